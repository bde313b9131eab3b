/*
 * Builds NumansRewardDialogPresenter objects from two stored providers. get() delegates to the
 * static provideInstance, which resolves the model and view and calls the constructor. No fields
 * are injected afterwards, so the presenter is complete once constructed. create() builds the
 * factory, and newNumansRewardDialogPresenter takes ready-made arguments.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumansRewardDialogPresenter_Factory implements Factory<NumansRewardDialogPresenter> {
  private final Provider<NumansRewardDialogContract.Model> modelProvider;

  private final Provider<NumansRewardDialogContract.View> rootViewProvider;

  public NumansRewardDialogPresenter_Factory(Provider<NumansRewardDialogContract.Model> modelProvider, Provider<NumansRewardDialogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NumansRewardDialogPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  /**
   * Every call resolves both providers again and returns a separate presenter instance.
   */
  public static NumansRewardDialogPresenter provideInstance(Provider<NumansRewardDialogContract.Model> modelProvider, Provider<NumansRewardDialogContract.View> rootViewProvider) {
    return new NumansRewardDialogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static NumansRewardDialogPresenter_Factory create(Provider<NumansRewardDialogContract.Model> modelProvider, Provider<NumansRewardDialogContract.View> rootViewProvider) {
    return new NumansRewardDialogPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Bypasses the providers entirely; the result matches provideInstance because this presenter has
   * no injected fields.
   */
  public static NumansRewardDialogPresenter newNumansRewardDialogPresenter(NumansRewardDialogContract.Model model, NumansRewardDialogContract.View rootView) {
    return new NumansRewardDialogPresenter(model, rootView);
  }
}
