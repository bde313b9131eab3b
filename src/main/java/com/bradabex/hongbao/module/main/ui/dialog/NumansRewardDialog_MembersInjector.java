/*
 * Injects NumansRewardDialog's two presenters: mPresenter through the base-class injector, and
 * mCodePresenter directly.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.NumansRewardDialogPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumansRewardDialog_MembersInjector implements MembersInjector<NumansRewardDialog> {
  private final Provider<NumansRewardDialogPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NumansRewardDialog_MembersInjector(Provider<NumansRewardDialogPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  /**
   * Builds the injector from the same two providers.
   */
  public static MembersInjector<NumansRewardDialog> create(Provider<NumansRewardDialogPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
    return new NumansRewardDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialog instance) {
    // Each injection calls get() on its provider, so whether instances are shared depends on how
    // the providers are scoped. The base presenter is set before mCodePresenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  public static void injectMCodePresenter(NumansRewardDialog instance, CodePresenter mCodePresenter) {
    // Assigning directly requires mCodePresenter to be non-private and visible from this package.
    instance.mCodePresenter = mCodePresenter;
  }
}
