/*
 * Sets up the storage list fragment: the view passed to the constructor is served as
 * BlindBoxStorageListContract.View and BlindBoxStorageListModel as its Model, both in
 * FragmentScope.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxStorageListModule {

    private BlindBoxStorageListContract.View view;

    public BlindBoxStorageListModule(BlindBoxStorageListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxStorageListContract.View provideBlindBoxStorageListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxStorageListContract.Model provideBlindBoxStorageListModel(BlindBoxStorageListModel model) {
        // Hands back the injected model unchanged, only typed as the contract interface.
        return model;
    }
}
