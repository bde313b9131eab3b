/*
 * Supplies BlindBoxServiceDialog with its presenter. On each injectMembers call it takes a
 * presenter from the stored provider and hands it to the base dialog fragment's injector, which
 * stores it as mPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxServiceDialog_MembersInjector implements
    MembersInjector<BlindBoxServiceDialog> {
  private final Provider<BlindBoxServicePresenter> mPresenterProvider;

  public BlindBoxServiceDialog_MembersInjector(
      Provider<BlindBoxServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxServiceDialog> create(
      Provider<BlindBoxServicePresenter> mPresenterProvider) {
    return new BlindBoxServiceDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxServiceDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
