/*
 * Wraps the module's withdraw model binding as a Dagger Factory. Each get() call fetches a
 * WithdrawModel from modelProvider and routes it through the module's provide method, with a null
 * check on the result. The static methods allow building the factory or invoking the binding
 * directly.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.bradabex.hongbao.module.mine.model.WithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawModule_ProvideWithdrawModelFactory implements Factory<WithdrawContract.Model> {
  private final WithdrawModule module;

  private final Provider<WithdrawModel> modelProvider;

  public WithdrawModule_ProvideWithdrawModelFactory(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WithdrawContract.Model provideInstance(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
    // The provider is queried on every call, so whether callers share one model depends on that
    // provider's scoping.
    return proxyProvideWithdrawModel(module, modelProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawModelFactory create(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
    return new WithdrawModule_ProvideWithdrawModelFactory(module, modelProvider);
  }

  public static WithdrawContract.Model proxyProvideWithdrawModel(WithdrawModule instance, WithdrawModel model) {
    // A null return from the module raises NullPointerException with this message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideWithdrawModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
