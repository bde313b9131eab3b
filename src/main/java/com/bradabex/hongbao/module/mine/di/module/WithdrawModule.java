/*
 * Supplies the withdraw screen's dependencies to Dagger, handing out the view passed to the
 * constructor and binding the injected WithdrawModel to the contract's Model interface.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.bradabex.hongbao.module.mine.model.WithdrawModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawModule {

    private WithdrawContract.View view;

    public WithdrawModule(WithdrawContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawContract.View provideWithdrawView() {
        return this.view;
    }

    /**
     * Dagger builds the concrete model from its injectable constructor before this method receives
     * it.
     */
    @ActivityScope
    @Provides
    WithdrawContract.Model provideWithdrawModel(WithdrawModel model) {
        return model;
    }
}
