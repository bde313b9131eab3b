/*
 * Dagger factory for PublishGambitContract.Model. get pulls a PublishGambitModel from
 * modelProvider, passes it to PublishGambitModule.providePublishGambitModel and verifies the
 * result is non-null. The static provideInstance and proxy methods repeat this path for callers
 * without a factory instance, and no result is retained.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.bradabex.hongbao.module.main.model.PublishGambitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishGambitModule_ProvidePublishGambitModelFactory implements Factory<PublishGambitContract.Model> {
  private final PublishGambitModule module;

  private final Provider<PublishGambitModel> modelProvider;

  public PublishGambitModule_ProvidePublishGambitModelFactory(PublishGambitModule module,
      Provider<PublishGambitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishGambitContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishGambitContract.Model provideInstance(PublishGambitModule module,
      Provider<PublishGambitModel> modelProvider) {
    // The model is resolved before the module is called, so construction errors surface first.
    return proxyProvidePublishGambitModel(module, modelProvider.get());
  }

  public static PublishGambitModule_ProvidePublishGambitModelFactory create(
      PublishGambitModule module, Provider<PublishGambitModel> modelProvider) {
    return new PublishGambitModule_ProvidePublishGambitModelFactory(module, modelProvider);
  }

  public static PublishGambitContract.Model proxyProvidePublishGambitModel(
      PublishGambitModule instance, PublishGambitModel model) {
    // The module returns the model it receives, so this check fails only when modelProvider gave
    // null.
    return Preconditions.checkNotNull(instance.providePublishGambitModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
