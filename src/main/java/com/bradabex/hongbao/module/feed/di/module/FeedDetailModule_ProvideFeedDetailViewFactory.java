/*
 * Dagger Factory whose get returns the view stored in the feed detail module.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedDetailModule_ProvideFeedDetailViewFactory implements Factory<FeedDetailContract.View> {
  private final FeedDetailModule module;

  public FeedDetailModule_ProvideFeedDetailViewFactory(FeedDetailModule module) {
    this.module = module;
  }

  @Override
  public FeedDetailContract.View get() {
    return provideInstance(module);
  }

  public static FeedDetailContract.View provideInstance(FeedDetailModule module) {
    return proxyProvideFeedDetailView(module);
  }

  public static FeedDetailModule_ProvideFeedDetailViewFactory create(FeedDetailModule module) {
    return new FeedDetailModule_ProvideFeedDetailViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException on the first request,
   * not when the module is constructed.
   */
  public static FeedDetailContract.View proxyProvideFeedDetailView(FeedDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
