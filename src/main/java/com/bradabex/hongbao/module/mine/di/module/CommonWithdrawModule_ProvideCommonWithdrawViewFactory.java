/*
 * Supplies the withdraw dialog's View to the graph by returning the View stored in
 * CommonWithdrawModule. The get, provideInstance and proxy methods all reach the same call, and
 * each request goes back to the module again.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWithdrawModule_ProvideCommonWithdrawViewFactory implements Factory<CommonWithdrawContract.View> {
  private final CommonWithdrawModule module;

  public CommonWithdrawModule_ProvideCommonWithdrawViewFactory(CommonWithdrawModule module) {
    this.module = module;
  }

  @Override
  public CommonWithdrawContract.View get() {
    return provideInstance(module);
  }

  public static CommonWithdrawContract.View provideInstance(CommonWithdrawModule module) {
    return proxyProvideCommonWithdrawView(module);
  }

  public static CommonWithdrawModule_ProvideCommonWithdrawViewFactory create(
      CommonWithdrawModule module) {
    return new CommonWithdrawModule_ProvideCommonWithdrawViewFactory(module);
  }

  public static CommonWithdrawContract.View proxyProvideCommonWithdrawView(
      CommonWithdrawModule instance) {
    // A CommonWithdrawModule constructed with a null View throws NullPointerException here on the
    // first lookup, not when the View is later used.
    return Preconditions.checkNotNull(instance.provideCommonWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
