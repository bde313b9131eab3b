/*
 * Dagger factory for PublishImageContract.Model. Each get obtains a PublishImageModel from
 * modelProvider, runs it through PublishImageModule.providePublishModel and null-checks what comes
 * back. create constructs the factory, while provideInstance and the proxy method offer the same
 * steps statically, and none of them store the model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.module.main.model.PublishImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishImageModule_ProvidePublishModelFactory implements Factory<PublishImageContract.Model> {
  private final PublishImageModule module;

  private final Provider<PublishImageModel> modelProvider;

  public PublishImageModule_ProvidePublishModelFactory(PublishImageModule module,
      Provider<PublishImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishImageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishImageContract.Model provideInstance(PublishImageModule module,
      Provider<PublishImageModel> modelProvider) {
    // modelProvider is queried on every call, so whether the model is shared depends on that
    // provider.
    return proxyProvidePublishModel(module, modelProvider.get());
  }

  public static PublishImageModule_ProvidePublishModelFactory create(PublishImageModule module,
      Provider<PublishImageModel> modelProvider) {
    return new PublishImageModule_ProvidePublishModelFactory(module, modelProvider);
  }

  public static PublishImageContract.Model proxyProvidePublishModel(PublishImageModule instance,
      PublishImageModel model) {
    // Because the module returns its argument as is, a NullPointerException here means
    // modelProvider returned null.
    return Preconditions.checkNotNull(instance.providePublishModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
