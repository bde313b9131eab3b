/*
 * Provides AccountManagerContract.Model by taking an AccountManagerModel from modelProvider and
 * handing it to AccountManagerModule.provideAccountManagerModel, which returns it unchanged as the
 * contract type; get runs this chain each time it is called.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.bradabex.hongbao.module.mine.model.AccountManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideAccountManagerModelFactory implements Factory<AccountManagerContract.Model> {
  private final AccountManagerModule module;

  private final Provider<AccountManagerModel> modelProvider;

  public AccountManagerModule_ProvideAccountManagerModelFactory(AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountManagerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AccountManagerContract.Model provideInstance(AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
    // The provider is queried on each call, so whether the model is shared depends on how
    // modelProvider was built, not on this class.
    return proxyProvideAccountManagerModel(module, modelProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManagerModelFactory create(AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
    return new AccountManagerModule_ProvideAccountManagerModelFactory(module, modelProvider);
  }

  public static AccountManagerContract.Model proxyProvideAccountManagerModel(AccountManagerModule instance, AccountManagerModel model) {
    // A null result fails fast with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountManagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
