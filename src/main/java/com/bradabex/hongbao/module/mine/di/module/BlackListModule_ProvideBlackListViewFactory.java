/*
 * Supplies the black list View to the graph by returning the View that BlackListModule was
 * constructed with. The get, provideInstance and proxy methods all lead to the same null-checked
 * module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BlackListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackListModule_ProvideBlackListViewFactory implements Factory<BlackListContract.View> {
  private final BlackListModule module;

  public BlackListModule_ProvideBlackListViewFactory(BlackListModule module) {
    this.module = module;
  }

  @Override
  public BlackListContract.View get() {
    return provideInstance(module);
  }

  public static BlackListContract.View provideInstance(BlackListModule module) {
    return proxyProvideBlackListView(module);
  }

  public static BlackListModule_ProvideBlackListViewFactory create(BlackListModule module) {
    return new BlackListModule_ProvideBlackListViewFactory(module);
  }

  public static BlackListContract.View proxyProvideBlackListView(BlackListModule instance) {
    // If the module was built with a null View, the failure surfaces here at first request rather
    // than later when the View is used.
    return Preconditions.checkNotNull(instance.provideBlackListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
