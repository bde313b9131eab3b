/*
 * Creates GuessIdiomSpRewardPresenter objects for Dagger: the model and view providers feed the
 * constructor, and the CodeModel provider fills its field right afterwards. get() defers to the
 * static provideInstance, create wraps given providers in a new factory, and
 * newGuessIdiomSpRewardPresenter runs the constructor alone.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomSpRewardPresenter_Factory implements Factory<GuessIdiomSpRewardPresenter> {
  private final Provider<GuessIdiomSpRewardContract.Model> modelProvider;

  private final Provider<GuessIdiomSpRewardContract.View> rootViewProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomSpRewardPresenter_Factory(Provider<GuessIdiomSpRewardContract.Model> modelProvider, Provider<GuessIdiomSpRewardContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public GuessIdiomSpRewardPresenter get() {
    // Every call builds a new presenter and asks all three providers again.
    return provideInstance(modelProvider, rootViewProvider, mCodeModelProvider);
  }

  public static GuessIdiomSpRewardPresenter provideInstance(Provider<GuessIdiomSpRewardContract.Model> modelProvider, Provider<GuessIdiomSpRewardContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    // Construction comes first because the setter needs an instance; without the CodeModel,
    // getIdiomSpReward with showAd true could not request its ad.
    GuessIdiomSpRewardPresenter instance = new GuessIdiomSpRewardPresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomSpRewardPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static GuessIdiomSpRewardPresenter_Factory create(Provider<GuessIdiomSpRewardContract.Model> modelProvider, Provider<GuessIdiomSpRewardContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomSpRewardPresenter_Factory(modelProvider, rootViewProvider, mCodeModelProvider);
  }

  /**
   * mCodeModel stays null here, so only the no-ad path of getIdiomSpReward works until it is set.
   */
  public static GuessIdiomSpRewardPresenter newGuessIdiomSpRewardPresenter(GuessIdiomSpRewardContract.Model model, GuessIdiomSpRewardContract.View rootView) {
    return new GuessIdiomSpRewardPresenter(model, rootView);
  }
}
