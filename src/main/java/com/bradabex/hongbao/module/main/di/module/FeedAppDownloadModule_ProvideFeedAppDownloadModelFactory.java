/*
 * Factory that produces FeedAppDownloadContract.Model by pulling a FeedAppDownloadModel from its
 * provider and passing it through FeedAppDownloadModule.provideFeedAppDownloadModel. get delegates
 * to the static provideInstance, which calls proxyProvideFeedAppDownloadModel; create builds a
 * factory from a module and a provider. The class keeps no instance, so each get asks the provider
 * again.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.bradabex.hongbao.module.main.model.FeedAppDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory implements Factory<FeedAppDownloadContract.Model> {
  private final FeedAppDownloadModule module;

  private final Provider<FeedAppDownloadModel> modelProvider;

  public FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(FeedAppDownloadModule module, Provider<FeedAppDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedAppDownloadContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FeedAppDownloadContract.Model provideInstance(FeedAppDownloadModule module, Provider<FeedAppDownloadModel> modelProvider) {
    return proxyProvideFeedAppDownloadModel(module, modelProvider.get());
  }

  public static FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory create(FeedAppDownloadModule module, Provider<FeedAppDownloadModel> modelProvider) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(module, modelProvider);
  }

  public static FeedAppDownloadContract.Model proxyProvideFeedAppDownloadModel(FeedAppDownloadModule instance, FeedAppDownloadModel model) {
    // A null result from the module method throws a NullPointerException carrying this message
    // rather than reaching the injected field.
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
