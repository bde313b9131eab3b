/*
 * Supplies the sleep report contract for one activity scope: the View is the object given to the
 * constructor, and the Model interface is met by the injected SleepReportModel unchanged.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.bradabex.hongbao.module.sleep.model.SleepReportModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepReportModule {

    private SleepReportContract.View view;

    public SleepReportModule(SleepReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SleepReportContract.View provideSleepReportView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SleepReportContract.Model provideSleepReportModel(SleepReportModel model) {
        return model;
    }
}
