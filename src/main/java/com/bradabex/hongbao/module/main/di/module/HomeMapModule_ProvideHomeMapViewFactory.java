/*
 * Hands the HomeMap View to the graph by reading back the view held in HomeMapModule. Each get
 * goes through provideInstance and the static proxy without caching.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.HomeMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMapModule_ProvideHomeMapViewFactory implements Factory<HomeMapContract.View> {
  private final HomeMapModule module;

  public HomeMapModule_ProvideHomeMapViewFactory(HomeMapModule module) {
    this.module = module;
  }

  @Override
  public HomeMapContract.View get() {
    return provideInstance(module);
  }

  public static HomeMapContract.View provideInstance(HomeMapModule module) {
    return proxyProvideHomeMapView(module);
  }

  public static HomeMapModule_ProvideHomeMapViewFactory create(HomeMapModule module) {
    return new HomeMapModule_ProvideHomeMapViewFactory(module);
  }

  /**
   * Returns the same stored view on every call. If the module was built with null, this throws
   * NullPointerException.
   */
  public static HomeMapContract.View proxyProvideHomeMapView(HomeMapModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
