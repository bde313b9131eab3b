/*
 * Produces FollowListContract.View by returning the view stored in the FollowListModule supplied
 * at creation; the instance get defers to static provideInstance, which defers to the proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FollowListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowListModule_ProvideFollowListViewFactory implements Factory<FollowListContract.View> {
  private final FollowListModule module;

  public FollowListModule_ProvideFollowListViewFactory(FollowListModule module) {
    this.module = module;
  }

  @Override
  public FollowListContract.View get() {
    return provideInstance(module);
  }

  public static FollowListContract.View provideInstance(FollowListModule module) {
    return proxyProvideFollowListView(module);
  }

  public static FollowListModule_ProvideFollowListViewFactory create(FollowListModule module) {
    return new FollowListModule_ProvideFollowListViewFactory(module);
  }

  public static FollowListContract.View proxyProvideFollowListView(FollowListModule instance) {
    // If the module was given a null view, this throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideFollowListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
