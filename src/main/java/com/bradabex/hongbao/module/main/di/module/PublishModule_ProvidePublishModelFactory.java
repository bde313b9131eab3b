/*
 * Supplies PublishContract.Model to Dagger by pulling a PublishModel from modelProvider and
 * passing it through PublishModule.providePublishModel. Calling get() runs provideInstance and
 * then proxyProvidePublishModel, so calling the static methods directly does the same steps.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.model.PublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishModule_ProvidePublishModelFactory implements Factory<PublishContract.Model> {
  private final PublishModule module;

  /**
   * Queried once per get() call; whether that yields a fresh PublishModel is up to the provider.
   */
  private final Provider<PublishModel> modelProvider;

  public PublishModule_ProvidePublishModelFactory(
      PublishModule module, Provider<PublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishContract.Model provideInstance(
      PublishModule module, Provider<PublishModel> modelProvider) {
    return proxyProvidePublishModel(module, modelProvider.get());
  }

  public static PublishModule_ProvidePublishModelFactory create(
      PublishModule module, Provider<PublishModel> modelProvider) {
    return new PublishModule_ProvidePublishModelFactory(module, modelProvider);
  }

  public static PublishContract.Model proxyProvidePublishModel(
      PublishModule instance, PublishModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null model.
    return Preconditions.checkNotNull(instance.providePublishModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
