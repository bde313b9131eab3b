/*
 * Reads the view held by an AccountBindModule through provideAccountBindView; get(),
 * provideInstance and the static proxy each delegate to the next.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindModule_ProvideAccountBindViewFactory implements Factory<AccountBindContract.View> {
  private final AccountBindModule module;

  public AccountBindModule_ProvideAccountBindViewFactory(AccountBindModule module) {
    this.module = module;
  }

  @Override
  public AccountBindContract.View get() {
    return provideInstance(module);
  }

  public static AccountBindContract.View provideInstance(AccountBindModule module) {
    return proxyProvideAccountBindView(module);
  }

  /**
   * Only wraps the module; nothing is read until get() is called.
   */
  public static AccountBindModule_ProvideAccountBindViewFactory create(AccountBindModule module) {
    return new AccountBindModule_ProvideAccountBindViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view, because the module
   * returns that view unchanged.
   */
  public static AccountBindContract.View proxyProvideAccountBindView(AccountBindModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
