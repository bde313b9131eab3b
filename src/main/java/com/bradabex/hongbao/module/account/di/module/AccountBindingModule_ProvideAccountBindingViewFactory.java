/*
 * Supplies AccountBindingContract.View by returning the view the module was constructed with, so
 * every get() on one factory yields that same instance. create builds the factory, and the static
 * methods let callers obtain the view without one.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindingModule_ProvideAccountBindingViewFactory implements Factory<AccountBindingContract.View> {

    private final AccountBindingModule module;

    public AccountBindingModule_ProvideAccountBindingViewFactory(AccountBindingModule module) {
        this.module = module;
    }

    @Override
    public AccountBindingContract.View get() {
        return provideInstance(module);
    }

    public static AccountBindingContract.View provideInstance(AccountBindingModule module) {
        return proxyProvideAccountBindingView(module);
    }

    public static AccountBindingModule_ProvideAccountBindingViewFactory create(AccountBindingModule module) {
        return new AccountBindingModule_ProvideAccountBindingViewFactory(module);
    }

    public static AccountBindingContract.View proxyProvideAccountBindingView(AccountBindingModule instance) {
        // A null view handed to the module's constructor only shows up here, as a
        // NullPointerException.
        return Preconditions.checkNotNull(instance.provideAccountBindingView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
