/*
 * Wraps the module's withdraw-list model binding as a Dagger Factory. Each get() call asks
 * modelProvider for a WithdrawListModel and passes it through the module's provide method. The
 * result is checked for null before it is returned. The static create, provideInstance and proxy
 * methods let wiring code build the factory, or run the binding directly with or without a
 * provider.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.bradabex.hongbao.module.mine.model.WithdrawListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawListModule_ProvideWithdrawListModelFactory implements Factory<WithdrawListContract.Model> {
  private final WithdrawListModule module;

  private final Provider<WithdrawListModel> modelProvider;

  public WithdrawListModule_ProvideWithdrawListModelFactory(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WithdrawListContract.Model provideInstance(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
    // Each call looks up modelProvider again, so any reuse of one model instance comes from how
    // that provider is scoped, not from this factory.
    return proxyProvideWithdrawListModel(module, modelProvider.get());
  }

  public static WithdrawListModule_ProvideWithdrawListModelFactory create(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
    return new WithdrawListModule_ProvideWithdrawListModelFactory(module, modelProvider);
  }

  public static WithdrawListContract.Model proxyProvideWithdrawListModel(WithdrawListModule instance, WithdrawListModel model) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideWithdrawListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
