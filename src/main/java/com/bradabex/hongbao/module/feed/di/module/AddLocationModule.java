/*
 * Supplies the add-location view passed to the constructor and binds the concrete AddLocationModel
 * to the contract Model type, both cached per activity scope.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.bradabex.hongbao.module.feed.model.AddLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AddLocationModule {

    private AddLocationContract.View view;

    /**
     * The view is stored without a null check, so a null view fails only when Dagger first asks
     * for it.
     */
    public AddLocationModule(AddLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddLocationContract.View provideAddLocationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddLocationContract.Model provideAddLocationModel(AddLocationModel model) {
        return model;
    }
}
