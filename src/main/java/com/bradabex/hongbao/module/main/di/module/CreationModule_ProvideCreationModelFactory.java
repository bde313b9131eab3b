/*
 * Supplies the CreationContract.Model binding through Dagger's Factory interface. Each get() asks
 * the stored CreationModel provider for a model, passes it to CreationModule.provideCreationModel,
 * and returns the result after a null check. The static create builds a factory from a module and
 * a provider, and provideInstance and proxyProvideCreationModel run the same steps without a
 * factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.model.CreationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreationModule_ProvideCreationModelFactory implements Factory<CreationContract.Model> {
  private final CreationModule module;

  /**
   * Consulted once per get() call; whether that yields a new or a shared CreationModel is up to
   * the provider.
   */
  private final Provider<CreationModel> modelProvider;

  public CreationModule_ProvideCreationModelFactory(
      CreationModule module, Provider<CreationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CreationContract.Model provideInstance(
      CreationModule module, Provider<CreationModel> modelProvider) {
    return proxyProvideCreationModel(module, modelProvider.get());
  }

  public static CreationModule_ProvideCreationModelFactory create(
      CreationModule module, Provider<CreationModel> modelProvider) {
    return new CreationModule_ProvideCreationModelFactory(module, modelProvider);
  }

  public static CreationContract.Model proxyProvideCreationModel(
      CreationModule instance, CreationModel model) {
    // A null from the module method throws NullPointerException with this message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideCreationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
