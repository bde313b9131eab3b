/*
 * Sets the CodeModel field on a GuessIdiomSpRewardPresenter that has already been built.
 * injectMembers() takes the value from the provider this injector holds, and the static setter
 * lets other code assign a CodeModel it already has.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardPresenter_MembersInjector implements MembersInjector<GuessIdiomSpRewardPresenter> {
  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomSpRewardPresenter_MembersInjector(Provider<CodeModel> mCodeModelProvider) {
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<GuessIdiomSpRewardPresenter> create(Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomSpRewardPresenter_MembersInjector(mCodeModelProvider);
  }

  @Override
  public void injectMembers(GuessIdiomSpRewardPresenter instance) {
    // The provider is read on every injection, so whether two presenters share one CodeModel
    // depends on how that provider is scoped.
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMCodeModel(GuessIdiomSpRewardPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
