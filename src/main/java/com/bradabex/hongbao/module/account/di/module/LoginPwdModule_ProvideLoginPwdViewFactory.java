/*
 * Factory for the contract View, which returns the View held by LoginPwdModule and rejects null.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPwdModule_ProvideLoginPwdViewFactory implements Factory<LoginPwdContract.View> {
  private final LoginPwdModule module;

  public LoginPwdModule_ProvideLoginPwdViewFactory(LoginPwdModule module) {
    this.module = module;
  }

  @Override
  public LoginPwdContract.View get() {
    return provideInstance(module);
  }

  public static LoginPwdContract.View provideInstance(LoginPwdModule module) {
    // No provider is needed, because the module already holds the View passed to its constructor.
    return proxyProvideLoginPwdView(module);
  }

  public static LoginPwdModule_ProvideLoginPwdViewFactory create(LoginPwdModule module) {
    return new LoginPwdModule_ProvideLoginPwdViewFactory(module);
  }

  public static LoginPwdContract.View proxyProvideLoginPwdView(LoginPwdModule instance) {
    // Fails with a NullPointerException if the module was constructed with a null View.
    return Preconditions.checkNotNull(
        instance.provideLoginPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
