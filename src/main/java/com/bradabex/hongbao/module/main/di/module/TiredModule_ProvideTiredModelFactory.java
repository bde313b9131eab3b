/*
 * Provides TiredContract.Model: get() retrieves a TiredModel from the provider, hands it to
 * TiredModule.provideTiredModel and verifies the result is not null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.bradabex.hongbao.module.main.model.TiredModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiredModule_ProvideTiredModelFactory implements Factory<TiredContract.Model> {
  private final TiredModule module;

  private final Provider<TiredModel> modelProvider;

  public TiredModule_ProvideTiredModelFactory(TiredModule module, Provider<TiredModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiredContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TiredContract.Model provideInstance(TiredModule module, Provider<TiredModel> modelProvider) {
    // The provider is read each time this runs, so the factory holds no instance of its own.
    return proxyProvideTiredModel(module, modelProvider.get());
  }

  public static TiredModule_ProvideTiredModelFactory create(TiredModule module, Provider<TiredModel> modelProvider) {
    return new TiredModule_ProvideTiredModelFactory(module, modelProvider);
  }

  public static TiredContract.Model proxyProvideTiredModel(TiredModule instance, TiredModel model) {
    // Any null returned by provideTiredModel is turned into a NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideTiredModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
