/*
 * Dagger factory for PocketListContract.Model. On each get it fetches a PocketListModel from
 * modelProvider and passes it to PocketListModule.providePocketListModel. The result is
 * null-checked before it is returned. The static create, provideInstance and proxy methods let
 * callers build or bypass the factory, and none of them store the result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.bradabex.hongbao.module.main.model.PocketListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketListModule_ProvidePocketListModelFactory implements Factory<PocketListContract.Model> {
  private final PocketListModule module;

  private final Provider<PocketListModel> modelProvider;

  public PocketListModule_ProvidePocketListModelFactory(PocketListModule module,
      Provider<PocketListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PocketListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PocketListContract.Model provideInstance(PocketListModule module,
      Provider<PocketListModel> modelProvider) {
    // Fetching from modelProvider happens before the module call, so errors from model
    // construction appear first.
    return proxyProvidePocketListModel(module, modelProvider.get());
  }

  public static PocketListModule_ProvidePocketListModelFactory create(PocketListModule module,
      Provider<PocketListModel> modelProvider) {
    return new PocketListModule_ProvidePocketListModelFactory(module, modelProvider);
  }

  public static PocketListContract.Model proxyProvidePocketListModel(PocketListModule instance,
      PocketListModel model) {
    // The module returns the model as given, so this check only trips when modelProvider yielded
    // null.
    return Preconditions.checkNotNull(instance.providePocketListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
