/*
 * Supplies the account-binding screen's view and model. The view is the object passed to the
 * constructor, and the model interface is bound to the injected AccountBindModel; both are scoped
 * to the activity.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBindModule {

    private AccountBindContract.View view;

    public AccountBindModule(AccountBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountBindContract.View provideAccountBindView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccountBindContract.Model provideAccountBindModel(AccountBindModel model) {
        return model;
    }
}
