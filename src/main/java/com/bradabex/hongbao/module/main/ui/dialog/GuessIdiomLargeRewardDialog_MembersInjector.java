/*
 * Injects both presenters into GuessIdiomLargeRewardDialog. injectMembers first stores the base
 * presenter through the base class's injector, then sets the CodePresenter through
 * injectMCodePresenter. Each call pulls new values from the two providers, so their scoping
 * decides whether instances are shared.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomLargeRewardPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardDialog_MembersInjector implements MembersInjector<GuessIdiomLargeRewardDialog> {
  private final Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public GuessIdiomLargeRewardDialog_MembersInjector(
      Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<GuessIdiomLargeRewardDialog> create(
      Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new GuessIdiomLargeRewardDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomLargeRewardDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The dialog checks this field for null before it requests a video.
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Being static, this method can set the field from any CodePresenter without needing a provider.
   */
  public static void injectMCodePresenter(GuessIdiomLargeRewardDialog instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
