/*
 * Supplies NovicesRewardPresenter instances by resolving the stored model and view providers and
 * passing them to the constructor. The presenter has no field injection, so provideInstance
 * returns the new object right away. create() builds the factory, and newNovicesRewardPresenter
 * skips the providers.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRewardPresenter_Factory implements Factory<NovicesRewardPresenter> {
  private final Provider<NovicesRewardContract.Model> modelProvider;

  private final Provider<NovicesRewardContract.View> rootViewProvider;

  public NovicesRewardPresenter_Factory(Provider<NovicesRewardContract.Model> modelProvider, Provider<NovicesRewardContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NovicesRewardPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  /**
   * Each call performs new get() calls on both providers and returns a new presenter.
   */
  public static NovicesRewardPresenter provideInstance(Provider<NovicesRewardContract.Model> modelProvider, Provider<NovicesRewardContract.View> rootViewProvider) {
    return new NovicesRewardPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static NovicesRewardPresenter_Factory create(Provider<NovicesRewardContract.Model> modelProvider, Provider<NovicesRewardContract.View> rootViewProvider) {
    return new NovicesRewardPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Same result as provideInstance, built from values the caller has already resolved.
   */
  public static NovicesRewardPresenter newNovicesRewardPresenter(NovicesRewardContract.Model model, NovicesRewardContract.View rootView) {
    return new NovicesRewardPresenter(model, rootView);
  }
}
