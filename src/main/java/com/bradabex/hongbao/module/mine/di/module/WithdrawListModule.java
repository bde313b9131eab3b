/*
 * Supplies the withdraw-list screen's dependencies to Dagger, handing out the view given to the
 * constructor and exposing the injected WithdrawListModel under the contract's Model interface.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.bradabex.hongbao.module.mine.model.WithdrawListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawListModule {

    private WithdrawListContract.View view;

    public WithdrawListModule(WithdrawListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawListContract.View provideWithdrawListView() {
        return this.view;
    }

    /**
     * Takes the model by its concrete type so Dagger builds it from its own injectable
     * constructor.
     */
    @ActivityScope
    @Provides
    WithdrawListContract.Model provideWithdrawListModel(WithdrawListModel model) {
        return model;
    }
}
