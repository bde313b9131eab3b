/*
 * Dagger Factory returning the feed view stored in the module.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideFeedViewFactory implements Factory<FeedContract.View> {
  private final FeedModule module;

  public FeedModule_ProvideFeedViewFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedContract.View get() {
    return provideInstance(module);
  }

  public static FeedContract.View provideInstance(FeedModule module) {
    return proxyProvideFeedView(module);
  }

  public static FeedModule_ProvideFeedViewFactory create(FeedModule module) {
    return new FeedModule_ProvideFeedViewFactory(module);
  }

  /**
   * Since the module stores its view unchecked, a null view surfaces here as NullPointerException
   * on the first get.
   */
  public static FeedContract.View proxyProvideFeedView(FeedModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
