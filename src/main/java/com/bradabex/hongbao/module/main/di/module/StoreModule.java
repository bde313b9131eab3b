/*
 * Binds the store screen's View and Model contracts under FragmentScope. The view comes from the
 * constructor, and StoreModel is returned as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.bradabex.hongbao.module.main.model.StoreModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {

    /**
     * Returned as is by provideStoreView; a null here makes the View factory throw.
     */
    private StoreContract.View view;

    public StoreModule(StoreContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StoreContract.View provideStoreView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    StoreContract.Model provideStoreModel(StoreModel model) {
        return model;
    }

}
