/*
 * Binds the splash screen's View and Model contracts for an activity-scoped Dagger component. The
 * view is given at construction, and SplashModel is exposed as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SplashContract;
import com.bradabex.hongbao.module.main.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    /**
     * Set once and returned unchanged by provideSplashView.
     */
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

}
