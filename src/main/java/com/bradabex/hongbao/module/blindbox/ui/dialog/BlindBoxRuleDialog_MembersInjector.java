/*
 * Supplies BlindBoxRuleDialog with its presenter. On each injectMembers call it takes a presenter
 * from the stored provider and passes it to the base dialog fragment's injector, which stores it
 * as mPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxRuleDialog_MembersInjector implements
    MembersInjector<BlindBoxRuleDialog> {
  private final Provider<BlindBoxRulePresenter> mPresenterProvider;

  public BlindBoxRuleDialog_MembersInjector(
      Provider<BlindBoxRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxRuleDialog> create(
      Provider<BlindBoxRulePresenter> mPresenterProvider) {
    return new BlindBoxRuleDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxRuleDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
