/*
 * Yields BlindBoxStorageListContract.Model by chaining three steps. get() forwards the module and
 * modelProvider to provideInstance; that fetches a BlindBoxStorageListModel and gives it to the
 * static proxy, which calls the module's provide method and rejects null. With no field holding a
 * result, each get() fetches from the provider anew.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory implements Factory<BlindBoxStorageListContract.Model> {
  private final BlindBoxStorageListModule module;

  /**
   * Whether it returns a fresh model or a shared one depends on how the provider itself was built.
   */
  private final Provider<BlindBoxStorageListModel> modelProvider;

  public BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory(BlindBoxStorageListModule module, Provider<BlindBoxStorageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxStorageListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxStorageListContract.Model provideInstance(BlindBoxStorageListModule module, Provider<BlindBoxStorageListModel> modelProvider) {
    return proxyProvideBlindBoxStorageListModel(module, modelProvider.get());
  }

  public static BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory create(BlindBoxStorageListModule module, Provider<BlindBoxStorageListModel> modelProvider) {
    return new BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory(module, modelProvider);
  }

  public static BlindBoxStorageListContract.Model proxyProvideBlindBoxStorageListModel(BlindBoxStorageListModule instance, BlindBoxStorageListModel model) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxStorageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
