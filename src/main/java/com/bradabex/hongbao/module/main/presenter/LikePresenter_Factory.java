/*
 * Supplies LikePresenter instances for injection, reading a model and a view from two providers at
 * call time. get() and the static provideInstance() share the same path, newLikePresenter() builds
 * from given values, and create() only stores the providers.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.LikeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikePresenter_Factory implements Factory<LikePresenter> {
  private final Provider<LikeContract.Model> modelProvider;

  private final Provider<LikeContract.View> rootViewProvider;

  public LikePresenter_Factory(Provider<LikeContract.Model> modelProvider, Provider<LikeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LikePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LikePresenter provideInstance(Provider<LikeContract.Model> modelProvider, Provider<LikeContract.View> rootViewProvider) {
    // Both providers are read on each call, so a provider that hands out new objects gives each
    // presenter its own model and view.
    return new LikePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LikePresenter_Factory create(Provider<LikeContract.Model> modelProvider, Provider<LikeContract.View> rootViewProvider) {
    return new LikePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LikePresenter newLikePresenter(LikeContract.Model model, LikeContract.View rootView) {
    return new LikePresenter(model, rootView);
  }
}
