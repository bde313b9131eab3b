/*
 * Dagger module for the tired screen that returns its constructor's view as TiredContract.View and
 * the injected TiredModel as TiredContract.Model, both fragment-scoped.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.bradabex.hongbao.module.main.model.TiredModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TiredModule {

    private TiredContract.View view;

    public TiredModule(TiredContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TiredContract.View provideTiredView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TiredContract.Model provideTiredModel(TiredModel model) {
        return model;
    }

}
