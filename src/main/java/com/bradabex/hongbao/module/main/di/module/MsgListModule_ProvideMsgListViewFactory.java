/*
 * Supplies MsgListContract.View by calling the stored module's provideMsgListView through
 * provideInstance and proxyProvideMsgListView, with a null check on the result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MsgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListModule_ProvideMsgListViewFactory implements Factory<MsgListContract.View> {
  private final MsgListModule module;

  public MsgListModule_ProvideMsgListViewFactory(MsgListModule module) {
    this.module = module;
  }

  @Override
  public MsgListContract.View get() {
    return provideInstance(module);
  }

  public static MsgListContract.View provideInstance(MsgListModule module) {
    return proxyProvideMsgListView(module);
  }

  public static MsgListModule_ProvideMsgListViewFactory create(MsgListModule module) {
    return new MsgListModule_ProvideMsgListViewFactory(module);
  }

  public static MsgListContract.View proxyProvideMsgListView(MsgListModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
