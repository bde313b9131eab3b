/*
 * Dagger module that binds the view given to its constructor as StealMoneyContract.View and binds
 * StealMoneyModel as its Model.
 */
package com.bradabex.hongbao.module.task.di.module;

import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.model.StealMoneyModel;

import dagger.Module;
import dagger.Provides;

/**
 * 任务页 (fragment) 与好友主页 (activity) 共用，不设作用域
 */
@Module
public class StealMoneyModule {

    private StealMoneyContract.View view;

    public StealMoneyModule(StealMoneyContract.View view) {
        this.view = view;
    }

    @Provides
    StealMoneyContract.View provideStealMoneyView() {
        return this.view;
    }

    @Provides
    StealMoneyContract.Model provideStealMoneyModel(StealMoneyModel model) {
        return model;
    }
}
