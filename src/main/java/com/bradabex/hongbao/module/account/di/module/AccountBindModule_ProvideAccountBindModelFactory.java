/*
 * Turns an AccountBindModel provider into the AccountBindContract.Model binding by passing the
 * model through AccountBindModule.provideAccountBindModel. get() delegates to provideInstance,
 * which pulls one model from the provider and hands it to the static proxy; the proxy rejects a
 * null result.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.model.AccountBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBindModule_ProvideAccountBindModelFactory implements Factory<AccountBindContract.Model> {
  private final AccountBindModule module;

  private final Provider<AccountBindModel> modelProvider;

  public AccountBindModule_ProvideAccountBindModelFactory(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountBindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get() on every invocation, so whether the model is reused depends on how
   * that provider is wrapped by the caller.
   */
  public static AccountBindContract.Model provideInstance(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
    return proxyProvideAccountBindModel(module, modelProvider.get());
  }

  public static AccountBindModule_ProvideAccountBindModelFactory create(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
    return new AccountBindModule_ProvideAccountBindModelFactory(module, modelProvider);
  }

  /**
   * A null returned by the module method throws NullPointerException with the message below.
   */
  public static AccountBindContract.Model proxyProvideAccountBindModel(AccountBindModule instance, AccountBindModel model) {
    return Preconditions.checkNotNull(instance.provideAccountBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
