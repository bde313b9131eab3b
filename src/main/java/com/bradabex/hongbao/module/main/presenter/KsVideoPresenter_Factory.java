/*
 * Creates KsVideoPresenter objects from a model provider and a view provider. create() wraps the
 * two providers and get() delegates to provideInstance(), which reads both providers and calls the
 * constructor. newKsVideoPresenter() builds from values the caller already has.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KsVideoPresenter_Factory implements Factory<KsVideoPresenter> {
  private final Provider<KsVideoContract.Model> modelProvider;

  private final Provider<KsVideoContract.View> rootViewProvider;

  public KsVideoPresenter_Factory(Provider<KsVideoContract.Model> modelProvider, Provider<KsVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public KsVideoPresenter get() {
    // Returns a fresh presenter on each call, because provideInstance always runs the constructor.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static KsVideoPresenter provideInstance(Provider<KsVideoContract.Model> modelProvider, Provider<KsVideoContract.View> rootViewProvider) {
    return new KsVideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static KsVideoPresenter_Factory create(Provider<KsVideoContract.Model> modelProvider, Provider<KsVideoContract.View> rootViewProvider) {
    return new KsVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * No field injection happens here; this matches provideInstance only because the presenter has
   * no injected fields.
   */
  public static KsVideoPresenter newKsVideoPresenter(KsVideoContract.Model model, KsVideoContract.View rootView) {
    return new KsVideoPresenter(model, rootView);
  }
}
