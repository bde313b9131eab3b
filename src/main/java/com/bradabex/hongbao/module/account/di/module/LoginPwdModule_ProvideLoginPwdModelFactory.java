/*
 * Factory for the contract Model. It asks its Provider for a LoginPwdModel and passes it through
 * LoginPwdModule.provideLoginPwdModel, rejecting a null result.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.bradabex.hongbao.module.account.model.LoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPwdModule_ProvideLoginPwdModelFactory
    implements Factory<LoginPwdContract.Model> {
  private final LoginPwdModule module;

  private final Provider<LoginPwdModel> modelProvider;

  public LoginPwdModule_ProvideLoginPwdModelFactory(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPwdContract.Model get() {
    // Each call asks modelProvider again, so whether the same instance comes back depends on that
    // provider.
    return provideInstance(module, modelProvider);
  }

  public static LoginPwdContract.Model provideInstance(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    return proxyProvideLoginPwdModel(module, modelProvider.get());
  }

  /**
   * Static entry point that wraps the module and provider without fetching anything yet.
   */
  public static LoginPwdModule_ProvideLoginPwdModelFactory create(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    return new LoginPwdModule_ProvideLoginPwdModelFactory(module, modelProvider);
  }

  public static LoginPwdContract.Model proxyProvideLoginPwdModel(
      LoginPwdModule instance, LoginPwdModel model) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
