/*
 * Supplies the sleep fragment's contract for one fragment scope: the View is the constructor
 * argument and the Model is the injected SleepModel returned unchanged.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.sleep.model.SleepModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepModule {

    private SleepContract.View view;

    public SleepModule(SleepContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SleepContract.View provideSleepView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SleepContract.Model provideSleepModel(SleepModel model) {
        return model;
    }
}
