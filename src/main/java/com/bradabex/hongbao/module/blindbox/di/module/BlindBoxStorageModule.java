/*
 * Activity-scoped bindings for the storage screen: the view supplied to the constructor and
 * BlindBoxStorageModel under BlindBoxStorageContract.Model; an ActivityScope component has to
 * install it.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxStorageModule {

    /**
     * Kept exactly as passed; no null check happens until the view factory reads it.
     */
    private BlindBoxStorageContract.View view;

    public BlindBoxStorageModule(BlindBoxStorageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxStorageContract.View provideBlindBoxStorageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxStorageContract.Model provideBlindBoxStorageModel(BlindBoxStorageModel model) {
        return model;
    }
}
