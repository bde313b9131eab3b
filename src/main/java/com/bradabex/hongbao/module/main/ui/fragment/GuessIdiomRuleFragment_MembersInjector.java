/*
 * Supplies GuessIdiomRuleFragment with its presenter. Each injectMembers call takes a fresh value
 * from the provider and passes it to the base dialog's injector, which sets the mPresenter field.
 * No other fields of the rule fragment are injected.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomRuleFragment_MembersInjector implements MembersInjector<GuessIdiomRuleFragment> {
  private final Provider<GuessIdiomRulePresenter> mPresenterProvider;

  public GuessIdiomRuleFragment_MembersInjector(
      Provider<GuessIdiomRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessIdiomRuleFragment> create(
      Provider<GuessIdiomRulePresenter> mPresenterProvider) {
    return new GuessIdiomRuleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomRuleFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
