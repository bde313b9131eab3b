/*
 * Creates GuessIdiomRulePresenter objects for Dagger from a model provider and a view provider.
 * With no fields to inject, provideInstance only runs the constructor, and get(), create and
 * newGuessIdiomRulePresenter are short paths to that construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomRulePresenter_Factory implements Factory<GuessIdiomRulePresenter> {
  private final Provider<GuessIdiomRuleContract.Model> modelProvider;

  private final Provider<GuessIdiomRuleContract.View> rootViewProvider;

  public GuessIdiomRulePresenter_Factory(Provider<GuessIdiomRuleContract.Model> modelProvider, Provider<GuessIdiomRuleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GuessIdiomRulePresenter get() {
    // Each call yields a new presenter and asks both providers again.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static GuessIdiomRulePresenter provideInstance(Provider<GuessIdiomRuleContract.Model> modelProvider, Provider<GuessIdiomRuleContract.View> rootViewProvider) {
    return new GuessIdiomRulePresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static GuessIdiomRulePresenter_Factory create(Provider<GuessIdiomRuleContract.Model> modelProvider, Provider<GuessIdiomRuleContract.View> rootViewProvider) {
    return new GuessIdiomRulePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Same construction as provideInstance, but from ready values.
   */
  public static GuessIdiomRulePresenter newGuessIdiomRulePresenter(GuessIdiomRuleContract.Model model, GuessIdiomRuleContract.View rootView) {
    return new GuessIdiomRulePresenter(model, rootView);
  }
}
