/*
 * Dagger module that hands the binding dialog's View and Model to the fragment-scoped graph. The
 * View is the object passed to the constructor, so each module instance serves one dialog.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.module.account.model.AccountBindingModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AccountBindingModule {

    private AccountBindingContract.View view;

    public AccountBindingModule(AccountBindingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AccountBindingContract.View provideAccountBindingView() {
        return view;
    }

    @FragmentScope
    @Provides
    AccountBindingContract.Model provideAccountBindingModel(AccountBindingModel model) {
        return model;
    }

}
