/*
 * Supplies WalletRecordContract.View by returning the view held by the given WalletRecordModule.
 * Each get passes through provideInstance to proxyProvideWalletRecordView, which calls the module
 * and throws a NullPointerException with a fixed message if it returns null.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletRecordModule_ProvideWalletRecordViewFactory implements Factory<WalletRecordContract.View> {
  private final WalletRecordModule module;

  public WalletRecordModule_ProvideWalletRecordViewFactory(WalletRecordModule module) {
    this.module = module;
  }

  @Override
  public WalletRecordContract.View get() {
    return provideInstance(module);
  }

  public static WalletRecordContract.View provideInstance(WalletRecordModule module) {
    return proxyProvideWalletRecordView(module);
  }

  public static WalletRecordModule_ProvideWalletRecordViewFactory create(WalletRecordModule module) {
    return new WalletRecordModule_ProvideWalletRecordViewFactory(module);
  }

  public static WalletRecordContract.View proxyProvideWalletRecordView(WalletRecordModule instance) {
    // A module built with a null view fails here, at its first lookup, not later where the list
    // view is used.
    return Preconditions.checkNotNull(instance.provideWalletRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
