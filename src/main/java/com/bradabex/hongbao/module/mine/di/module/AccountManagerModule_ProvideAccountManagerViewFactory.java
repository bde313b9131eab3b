/*
 * Provides AccountManagerContract.View by reading back the view held by the AccountManagerModule
 * given at creation; get delegates to provideInstance, which delegates to the static proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagerModule_ProvideAccountManagerViewFactory implements Factory<AccountManagerContract.View> {
  private final AccountManagerModule module;

  /**
   * The module is kept for the factory's lifetime, so every get returns the same view object the
   * module was constructed with.
   */
  public AccountManagerModule_ProvideAccountManagerViewFactory(AccountManagerModule module) {
    this.module = module;
  }

  @Override
  public AccountManagerContract.View get() {
    return provideInstance(module);
  }

  public static AccountManagerContract.View provideInstance(AccountManagerModule module) {
    return proxyProvideAccountManagerView(module);
  }

  public static AccountManagerModule_ProvideAccountManagerViewFactory create(AccountManagerModule module) {
    return new AccountManagerModule_ProvideAccountManagerViewFactory(module);
  }

  public static AccountManagerContract.View proxyProvideAccountManagerView(AccountManagerModule instance) {
    // Throws NullPointerException if that view is null.
    return Preconditions.checkNotNull(instance.provideAccountManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
