/*
 * Wraps the module's withdraw view binding as a Dagger Factory. get() returns the view held by the
 * module after a null check. create and the static helpers allow building the factory or reading
 * the binding directly.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawModule_ProvideWithdrawViewFactory implements Factory<WithdrawContract.View> {
  private final WithdrawModule module;

  public WithdrawModule_ProvideWithdrawViewFactory(WithdrawModule module) {
    this.module = module;
  }

  @Override
  public WithdrawContract.View get() {
    return provideInstance(module);
  }

  public static WithdrawContract.View provideInstance(WithdrawModule module) {
    return proxyProvideWithdrawView(module);
  }

  public static WithdrawModule_ProvideWithdrawViewFactory create(WithdrawModule module) {
    return new WithdrawModule_ProvideWithdrawViewFactory(module);
  }

  public static WithdrawContract.View proxyProvideWithdrawView(WithdrawModule instance) {
    // If the module was given a null view, the failure surfaces here as NullPointerException.
    return Preconditions.checkNotNull(instance.provideWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
