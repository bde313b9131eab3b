/*
 * Factory for the contract-typed feed detail model. get forwards to provideInstance, which obtains
 * a FeedDetailModel from the given provider and passes it to the module's provides method.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.bradabex.hongbao.module.feed.model.FeedDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedDetailModule_ProvideFeedDetailModelFactory implements Factory<FeedDetailContract.Model> {
  private final FeedDetailModule module;

  private final Provider<FeedDetailModel> modelProvider;

  public FeedDetailModule_ProvideFeedDetailModelFactory(FeedDetailModule module, Provider<FeedDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Asks modelProvider on every call; caching comes from the DoubleCheck wrapper the component
   * puts around this factory and around the model provider.
   */
  public static FeedDetailContract.Model provideInstance(FeedDetailModule module, Provider<FeedDetailModel> modelProvider) {
    return proxyProvideFeedDetailModel(module, modelProvider.get());
  }

  public static FeedDetailModule_ProvideFeedDetailModelFactory create(FeedDetailModule module, Provider<FeedDetailModel> modelProvider) {
    return new FeedDetailModule_ProvideFeedDetailModelFactory(module, modelProvider);
  }

  /**
   * Rejects a null return from the module with NullPointerException.
   */
  public static FeedDetailContract.Model proxyProvideFeedDetailModel(FeedDetailModule instance, FeedDetailModel model) {
    return Preconditions.checkNotNull(instance.provideFeedDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
