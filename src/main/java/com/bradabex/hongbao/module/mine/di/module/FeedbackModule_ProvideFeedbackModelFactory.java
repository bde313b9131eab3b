/*
 * Provides FeedbackContract.Model from two inputs, the FeedbackModule and a Provider of
 * FeedbackModel: each get asks the provider for a model and passes it through
 * provideFeedbackModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.bradabex.hongbao.module.mine.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // No caching here; every call reaches modelProvider.get again, so the instance returned
    // depends on that provider.
    return provideInstance(module, modelProvider);
  }

  public static FeedbackContract.Model provideInstance(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return proxyProvideFeedbackModel(module, modelProvider.get());
  }

  /**
   * Builds a factory around the given module and provider without calling either.
   */
  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance, FeedbackModel model) {
    // Null from the module becomes a NullPointerException with this message instead of an injected
    // null.
    return Preconditions.checkNotNull(instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
