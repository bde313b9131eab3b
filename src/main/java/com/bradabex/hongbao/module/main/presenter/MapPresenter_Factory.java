/*
 * Produces MapPresenter instances by resolving a model provider and a view provider and passing
 * the results to the constructor. get() and provideInstance() follow that path, create() wraps the
 * providers, and newMapPresenter() takes direct values.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.MapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapContract.Model> modelProvider;

  private final Provider<MapContract.View> rootViewProvider;

  public MapPresenter_Factory(Provider<MapContract.Model> modelProvider, Provider<MapContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MapPresenter get() {
    // Each call constructs a new presenter; MapPresenter carries no scope annotation, and nothing
    // here caches it.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MapPresenter provideInstance(Provider<MapContract.Model> modelProvider, Provider<MapContract.View> rootViewProvider) {
    return new MapPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MapPresenter_Factory create(Provider<MapContract.Model> modelProvider, Provider<MapContract.View> rootViewProvider) {
    return new MapPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MapPresenter newMapPresenter(MapContract.Model model, MapContract.View rootView) {
    return new MapPresenter(model, rootView);
  }
}
