/*
 * Dagger Factory for the feed contract Model. get goes through provideInstance, which asks the
 * model provider for a FeedModel and runs it through the module's provides method.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.model.FeedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedModelFactory implements Factory<FeedContract.Model> {
  private final FeedModule module;

  private final Provider<FeedModel> modelProvider;

  public FeedModule_ProvideFeedModelFactory(FeedModule module, Provider<FeedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get on every invocation, so reuse depends entirely on how the caller wraps
   * this factory and the provider.
   */
  public static FeedContract.Model provideInstance(FeedModule module, Provider<FeedModel> modelProvider) {
    return proxyProvideFeedModel(module, modelProvider.get());
  }

  public static FeedModule_ProvideFeedModelFactory create(FeedModule module, Provider<FeedModel> modelProvider) {
    return new FeedModule_ProvideFeedModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FeedContract.Model proxyProvideFeedModel(FeedModule instance, FeedModel model) {
    return Preconditions.checkNotNull(instance.provideFeedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
