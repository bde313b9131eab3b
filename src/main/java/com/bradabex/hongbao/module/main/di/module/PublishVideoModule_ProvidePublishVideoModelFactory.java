/*
 * Builds PublishVideoContract.Model values for Dagger by fetching a PublishVideoModel from
 * modelProvider and running it through PublishVideoModule.providePublishVideoModel, which returns
 * it as is. The chain from get through provideInstance to proxyProvidePublishVideoModel lets code
 * use either the factory object or the static methods with the same outcome.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.module.main.model.PublishVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishVideoModule_ProvidePublishVideoModelFactory implements Factory<PublishVideoContract.Model> {
  private final PublishVideoModule module;

  /**
   * Holding a provider rather than a model means the model is obtained only when get() is called,
   * once per call.
   */
  private final Provider<PublishVideoModel> modelProvider;

  public PublishVideoModule_ProvidePublishVideoModelFactory(
      PublishVideoModule module, Provider<PublishVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishVideoContract.Model provideInstance(
      PublishVideoModule module, Provider<PublishVideoModel> modelProvider) {
    return proxyProvidePublishVideoModel(module, modelProvider.get());
  }

  public static PublishVideoModule_ProvidePublishVideoModelFactory create(
      PublishVideoModule module, Provider<PublishVideoModel> modelProvider) {
    return new PublishVideoModule_ProvidePublishVideoModelFactory(module, modelProvider);
  }

  public static PublishVideoContract.Model proxyProvidePublishVideoModel(
      PublishVideoModule instance, PublishVideoModel model) {
    // Throws NullPointerException with this message on a null result, so a null from modelProvider
    // surfaces here.
    return Preconditions.checkNotNull(instance.providePublishVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
