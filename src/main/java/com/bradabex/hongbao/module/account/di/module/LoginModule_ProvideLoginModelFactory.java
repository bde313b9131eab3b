package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts a LoginModel provider to the LoginContract.Model binding through
 * LoginModule.provideLoginModel. get() calls provideInstance, which fetches one model and passes
 * it to the static proxy. Both login components wrap this factory in DoubleCheck, so per component
 * the model is resolved once.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Asks modelProvider for a model on every call; this factory adds no caching.
   */
  public static LoginContract.Model provideInstance(LoginModule module, Provider<LoginModel> modelProvider) {
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
