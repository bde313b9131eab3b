/*
 * Produces the ServiceContract.Model binding. A ServiceModel is pulled from the provider and
 * passed through ServiceModule.provideServiceModel, which returns it as the contract type. get()
 * and provideInstance share this path, and create() matches the constructor.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.bradabex.hongbao.module.mine.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceModelFactory implements Factory<ServiceContract.Model> {
  private final ServiceModule module;

  /**
   * Read on every get(), so this provider decides whether the model is reused.
   */
  private final Provider<ServiceModel> modelProvider;

  public ServiceModule_ProvideServiceModelFactory(ServiceModule module, Provider<ServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ServiceContract.Model provideInstance(ServiceModule module, Provider<ServiceModel> modelProvider) {
    // The provider runs first because the module method takes the model as its argument.
    return proxyProvideServiceModel(module, modelProvider.get());
  }

  public static ServiceModule_ProvideServiceModelFactory create(ServiceModule module, Provider<ServiceModel> modelProvider) {
    return new ServiceModule_ProvideServiceModelFactory(module, modelProvider);
  }

  public static ServiceContract.Model proxyProvideServiceModel(ServiceModule instance, ServiceModel model) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideServiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
