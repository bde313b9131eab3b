/*
 * Supplies the map Model. get hands a MapModel taken from modelProvider to
 * MapModule.provideMapModel and returns the result after a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapModelFactory implements Factory<MapContract.Model> {
  private final MapModule module;

  private final Provider<MapModel> modelProvider;

  public MapModule_ProvideMapModelFactory(MapModule module, Provider<MapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Pulls from the provider on every call. This class keeps no copy, so sharing depends on the
   * provider passed to create.
   */
  public static MapContract.Model provideInstance(MapModule module, Provider<MapModel> modelProvider) {
    return proxyProvideMapModel(module, modelProvider.get());
  }

  public static MapModule_ProvideMapModelFactory create(MapModule module, Provider<MapModel> modelProvider) {
    return new MapModule_ProvideMapModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MapContract.Model proxyProvideMapModel(MapModule instance, MapModel model) {
    return Preconditions.checkNotNull(instance.provideMapModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
