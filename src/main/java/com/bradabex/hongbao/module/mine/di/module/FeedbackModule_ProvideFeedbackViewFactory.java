/*
 * Provides FeedbackContract.View by returning the view the given FeedbackModule was constructed
 * with, through get, provideInstance and the static proxy in turn.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return provideInstance(module);
  }

  public static FeedbackContract.View provideInstance(FeedbackModule module) {
    return proxyProvideFeedbackView(module);
  }

  /**
   * Static way to wrap a module; no call to the module happens here.
   */
  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    // A null view is not passed on; checkNotNull throws NullPointerException with this message on
    // the first request.
    return Preconditions.checkNotNull(instance.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
