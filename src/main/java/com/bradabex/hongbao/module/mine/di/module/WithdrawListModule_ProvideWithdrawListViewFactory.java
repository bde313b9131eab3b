/*
 * Wraps the module's withdraw-list view binding as a Dagger Factory. get() returns the view stored
 * in the module, and a null view is rejected. create and the static helpers let wiring code build
 * the factory or read the binding without one.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawListModule_ProvideWithdrawListViewFactory implements Factory<WithdrawListContract.View> {
  private final WithdrawListModule module;

  public WithdrawListModule_ProvideWithdrawListViewFactory(WithdrawListModule module) {
    this.module = module;
  }

  @Override
  public WithdrawListContract.View get() {
    return provideInstance(module);
  }

  public static WithdrawListContract.View provideInstance(WithdrawListModule module) {
    return proxyProvideWithdrawListView(module);
  }

  public static WithdrawListModule_ProvideWithdrawListViewFactory create(WithdrawListModule module) {
    return new WithdrawListModule_ProvideWithdrawListViewFactory(module);
  }

  public static WithdrawListContract.View proxyProvideWithdrawListView(WithdrawListModule instance) {
    // A module constructed with a null view fails here with NullPointerException, not when the
    // view is later used.
    return Preconditions.checkNotNull(instance.provideWithdrawListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
