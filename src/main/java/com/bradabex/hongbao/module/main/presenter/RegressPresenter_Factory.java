/*
 * Gives Dagger RegressPresenter instances. get() reads the model and view providers and calls the
 * constructor with them. The static provideInstance takes the same route without needing a factory
 * object, and newRegressPresenter takes ready-made arguments instead. No field injection is done
 * because the presenter declares no injectable fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.RegressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegressPresenter_Factory implements Factory<RegressPresenter> {
  private final Provider<RegressContract.Model> modelProvider;

  private final Provider<RegressContract.View> rootViewProvider;

  public RegressPresenter_Factory(Provider<RegressContract.Model> modelProvider, Provider<RegressContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RegressPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RegressPresenter provideInstance(Provider<RegressContract.Model> modelProvider, Provider<RegressContract.View> rootViewProvider) {
    // The model is read before the view, matching the order of the constructor's parameters.
    return new RegressPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RegressPresenter_Factory create(Provider<RegressContract.Model> modelProvider, Provider<RegressContract.View> rootViewProvider) {
    return new RegressPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RegressPresenter newRegressPresenter(RegressContract.Model model, RegressContract.View rootView) {
    return new RegressPresenter(model, rootView);
  }
}
