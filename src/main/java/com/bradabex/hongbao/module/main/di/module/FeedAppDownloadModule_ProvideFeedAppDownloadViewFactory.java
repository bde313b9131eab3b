/*
 * Factory that yields the FeedAppDownloadContract.View stored in its FeedAppDownloadModule; get,
 * provideInstance and proxyProvideFeedAppDownloadView form a straight chain of delegation with no
 * caching.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory implements Factory<FeedAppDownloadContract.View> {
  private final FeedAppDownloadModule module;

  public FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(FeedAppDownloadModule module) {
    this.module = module;
  }

  @Override
  public FeedAppDownloadContract.View get() {
    return provideInstance(module);
  }

  public static FeedAppDownloadContract.View provideInstance(FeedAppDownloadModule module) {
    return proxyProvideFeedAppDownloadView(module);
  }

  public static FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory create(FeedAppDownloadModule module) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(module);
  }

  public static FeedAppDownloadContract.View proxyProvideFeedAppDownloadView(FeedAppDownloadModule instance) {
    // A module built with a null view fails here with a NullPointerException, because the provides
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
