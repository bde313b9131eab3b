/*
 * Supplies TiredPresenter instances to the injection graph. get() hands the stored model and view
 * providers to provideInstance, which reads each once and calls the constructor. TiredPresenter
 * has no injected fields, so nothing happens after construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.TiredContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiredPresenter_Factory implements Factory<TiredPresenter> {
  private final Provider<TiredContract.Model> modelProvider;

  private final Provider<TiredContract.View> rootViewProvider;

  public TiredPresenter_Factory(Provider<TiredContract.Model> modelProvider, Provider<TiredContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TiredPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static TiredPresenter provideInstance(Provider<TiredContract.Model> modelProvider, Provider<TiredContract.View> rootViewProvider) {
    // Every call constructs a new presenter; this method holds no cache.
    return new TiredPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TiredPresenter_Factory create(Provider<TiredContract.Model> modelProvider, Provider<TiredContract.View> rootViewProvider) {
    return new TiredPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Bypasses the providers when the caller already has both the model and the view.
   */
  public static TiredPresenter newTiredPresenter(TiredContract.Model model, TiredContract.View rootView) {
    return new TiredPresenter(model, rootView);
  }
}
