/*
 * Supplies PublishTextContract.Model by taking a PublishTextModel from modelProvider and passing
 * it through PublishTextModule.providePublishTextModel, which hands back the same object. get()
 * delegates to the static provideInstance, which delegates to proxyProvidePublishTextModel, so the
 * static methods give the same result without a factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.module.main.model.PublishTextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishTextModule_ProvidePublishTextModelFactory implements Factory<PublishTextContract.Model> {
  private final PublishTextModule module;

  private final Provider<PublishTextModel> modelProvider;

  public PublishTextModule_ProvidePublishTextModelFactory(
      PublishTextModule module, Provider<PublishTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishTextContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishTextContract.Model provideInstance(
      PublishTextModule module, Provider<PublishTextModel> modelProvider) {
    // modelProvider.get() runs on every call here, so any reuse of one model comes from that
    // provider, not from this factory.
    return proxyProvidePublishTextModel(module, modelProvider.get());
  }

  public static PublishTextModule_ProvidePublishTextModelFactory create(
      PublishTextModule module, Provider<PublishTextModel> modelProvider) {
    return new PublishTextModule_ProvidePublishTextModelFactory(module, modelProvider);
  }

  public static PublishTextContract.Model proxyProvidePublishTextModel(
      PublishTextModule instance, PublishTextModel model) {
    // Throws NullPointerException on a null result; with the module shown, that only happens if
    // the provider yields null.
    return Preconditions.checkNotNull(instance.providePublishTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
