/*
 * Dagger module for the pocket list under fragment scope. The constructor's view is exposed as
 * PocketListContract.View, and a PocketListModel from the graph is bound as
 * PocketListContract.Model, so injected classes receive contract types only.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.bradabex.hongbao.module.main.model.PocketListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PocketListModule {

    private PocketListContract.View view;

    public PocketListModule(PocketListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PocketListContract.View providePocketListView() {
        return view;
    }

    @FragmentScope
    @Provides
    PocketListContract.Model providePocketListModel(PocketListModel model) {
        return model;
    }
}
