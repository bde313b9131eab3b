/*
 * Supplies StoreContract.Model to Dagger. On each get(), it fetches a StoreModel from
 * modelProvider and passes it to the module's provideStoreModel, which returns the same object as
 * the contract type. create() and provideInstance are static forms of the same path.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.bradabex.hongbao.module.main.model.StoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideStoreModelFactory implements Factory<StoreContract.Model> {
  private final StoreModule module;

  /**
   * Asked anew on every request; this factory stores no model.
   */
  private final Provider<StoreModel> modelProvider;

  public StoreModule_ProvideStoreModelFactory(StoreModule module, Provider<StoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StoreContract.Model provideInstance(StoreModule module, Provider<StoreModel> modelProvider) {
    return proxyProvideStoreModel(module, modelProvider.get());
  }

  public static StoreModule_ProvideStoreModelFactory create(StoreModule module, Provider<StoreModel> modelProvider) {
    return new StoreModule_ProvideStoreModelFactory(module, modelProvider);
  }

  public static StoreContract.Model proxyProvideStoreModel(StoreModule instance, StoreModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
