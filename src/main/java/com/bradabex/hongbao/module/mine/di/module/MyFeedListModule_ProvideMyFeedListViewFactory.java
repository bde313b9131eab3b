/*
 * Returns the view stored in a MyFeedListModule each time get() runs, via provideInstance and the
 * proxy method.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedListModule_ProvideMyFeedListViewFactory implements Factory<MyFeedListContract.View> {
  /**
   * Shared by every get() call on this factory.
   */
  private final MyFeedListModule module;

  public MyFeedListModule_ProvideMyFeedListViewFactory(MyFeedListModule module) {
    this.module = module;
  }

  @Override
  public MyFeedListContract.View get() {
    return provideInstance(module);
  }

  public static MyFeedListContract.View provideInstance(MyFeedListModule module) {
    return proxyProvideMyFeedListView(module);
  }

  /**
   * Builds a factory without calling the module, so nothing is checked until get().
   */
  public static MyFeedListModule_ProvideMyFeedListViewFactory create(MyFeedListModule module) {
    return new MyFeedListModule_ProvideMyFeedListViewFactory(module);
  }

  public static MyFeedListContract.View proxyProvideMyFeedListView(MyFeedListModule instance) {
    // A null view leads to NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMyFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
