/*
 * Creates GuessIdiomLargeRewardPresenter objects for Dagger from a model provider and a view
 * provider. Since the presenter has no injected fields, provideInstance only calls the
 * constructor. get(), create and newGuessIdiomLargeRewardPresenter are thin routes to that same
 * construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardPresenter_Factory implements Factory<GuessIdiomLargeRewardPresenter> {
  private final Provider<GuessIdiomLargeRewardContract.Model> modelProvider;

  private final Provider<GuessIdiomLargeRewardContract.View> rootViewProvider;

  public GuessIdiomLargeRewardPresenter_Factory(Provider<GuessIdiomLargeRewardContract.Model> modelProvider, Provider<GuessIdiomLargeRewardContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GuessIdiomLargeRewardPresenter get() {
    // Each call yields a new presenter and reads both providers again.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static GuessIdiomLargeRewardPresenter provideInstance(Provider<GuessIdiomLargeRewardContract.Model> modelProvider, Provider<GuessIdiomLargeRewardContract.View> rootViewProvider) {
    return new GuessIdiomLargeRewardPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get().
   */
  public static GuessIdiomLargeRewardPresenter_Factory create(Provider<GuessIdiomLargeRewardContract.Model> modelProvider, Provider<GuessIdiomLargeRewardContract.View> rootViewProvider) {
    return new GuessIdiomLargeRewardPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Same result as provideInstance, but built from ready values instead of providers.
   */
  public static GuessIdiomLargeRewardPresenter newGuessIdiomLargeRewardPresenter(GuessIdiomLargeRewardContract.Model model, GuessIdiomLargeRewardContract.View rootView) {
    return new GuessIdiomLargeRewardPresenter(model, rootView);
  }
}
