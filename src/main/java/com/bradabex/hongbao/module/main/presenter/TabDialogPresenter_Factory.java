/*
 * Builds TabDialogPresenter instances for injection. get() forwards the two stored providers to
 * provideInstance, which reads a model and a view once each and calls the constructor. The
 * presenter has no injected fields, so nothing is written after construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDialogPresenter_Factory implements Factory<TabDialogPresenter> {
  private final Provider<TabDialogContract.Model> modelProvider;

  private final Provider<TabDialogContract.View> rootViewProvider;

  public TabDialogPresenter_Factory(Provider<TabDialogContract.Model> modelProvider, Provider<TabDialogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TabDialogPresenter get() {
    // Each call asks both providers again and returns a new presenter; this class keeps no cache.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static TabDialogPresenter provideInstance(Provider<TabDialogContract.Model> modelProvider, Provider<TabDialogContract.View> rootViewProvider) {
    return new TabDialogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TabDialogPresenter_Factory create(Provider<TabDialogContract.Model> modelProvider, Provider<TabDialogContract.View> rootViewProvider) {
    return new TabDialogPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a model and a view.
   */
  public static TabDialogPresenter newTabDialogPresenter(TabDialogContract.Model model, TabDialogContract.View rootView) {
    return new TabDialogPresenter(model, rootView);
  }
}
