/*
 * Binds the account-manager screen's contract types: the view is the object passed to the
 * constructor, and the model is the AccountManagerModel that Dagger constructs and injects.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.bradabex.hongbao.module.mine.model.AccountManagerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountManagerModule {

    private AccountManagerContract.View view;

    public AccountManagerModule(AccountManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountManagerContract.View provideAccountManagerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccountManagerContract.Model provideAccountManagerModel(AccountManagerModel model) {
        return model;
    }
}
