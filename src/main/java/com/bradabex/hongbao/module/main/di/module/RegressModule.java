/*
 * Binds the Regress View and Model contracts under FragmentScope, so one instance of each is kept
 * per fragment-scoped component. The view is supplied at construction.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RegressContract;
import com.bradabex.hongbao.module.main.model.RegressModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegressModule {

    /**
     * Returned unchanged by provideRegressView; a null value is only caught by the View factory.
     */
    private RegressContract.View view;

    public RegressModule(RegressContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegressContract.View provideRegressView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RegressContract.Model provideRegressModel(RegressModel model) {
        return model;
    }

}
