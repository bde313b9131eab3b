/*
 * Exposes the map View by reading back the view held in MapModule, through provideInstance and a
 * static proxy, without caching.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideMapViewFactory implements Factory<MapContract.View> {
  private final MapModule module;

  public MapModule_ProvideMapViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapContract.View get() {
    return provideInstance(module);
  }

  public static MapContract.View provideInstance(MapModule module) {
    return proxyProvideMapView(module);
  }

  public static MapModule_ProvideMapViewFactory create(MapModule module) {
    return new MapModule_ProvideMapViewFactory(module);
  }

  /**
   * Each call returns the module's one stored view. A null view throws NullPointerException here.
   */
  public static MapContract.View proxyProvideMapView(MapModule instance) {
    return Preconditions.checkNotNull(instance.provideMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
