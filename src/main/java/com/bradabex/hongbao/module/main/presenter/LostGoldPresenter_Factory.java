/*
 * Builds LostGoldPresenter objects. The factory holds providers for the model and the view, get()
 * forwards them to provideInstance(), and provideInstance() resolves each one and calls the
 * constructor. newLostGoldPresenter() does the same construction without providers.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostGoldPresenter_Factory implements Factory<LostGoldPresenter> {
  private final Provider<LostGoldContract.Model> modelProvider;

  private final Provider<LostGoldContract.View> rootViewProvider;

  public LostGoldPresenter_Factory(Provider<LostGoldContract.Model> modelProvider, Provider<LostGoldContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LostGoldPresenter get() {
    // Nothing is cached; every call yields a new presenter.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LostGoldPresenter provideInstance(Provider<LostGoldContract.Model> modelProvider, Provider<LostGoldContract.View> rootViewProvider) {
    // If either provider throws, construction stops before any presenter exists.
    return new LostGoldPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LostGoldPresenter_Factory create(Provider<LostGoldContract.Model> modelProvider, Provider<LostGoldContract.View> rootViewProvider) {
    return new LostGoldPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LostGoldPresenter newLostGoldPresenter(LostGoldContract.Model model, LostGoldContract.View rootView) {
    return new LostGoldPresenter(model, rootView);
  }
}
