/*
 * Supplies the two sides of the make-money contract for one activity scope: the View is the object
 * passed to the constructor, and the Model interface is met by the injected SleepMakeMoneyModel
 * itself.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.sleep.model.SleepMakeMoneyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepMakeMoneyModule {

    private SleepMakeMoneyContract.View view;

    public SleepMakeMoneyModule(SleepMakeMoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SleepMakeMoneyContract.View provideSleepMakeMoneyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SleepMakeMoneyContract.Model provideSleepMakeMoneyModel(SleepMakeMoneyModel model) {
        return model;
    }
}
