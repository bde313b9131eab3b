/*
 * Injects a presenter into a LostGoldDialog: injectMembers takes one value from the provider and
 * passes it, with the dialog, to the base class injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.LostGoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostGoldDialog_MembersInjector implements MembersInjector<LostGoldDialog> {
  private final Provider<LostGoldPresenter> mPresenterProvider;

  public LostGoldDialog_MembersInjector(Provider<LostGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A factory equal to calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LostGoldDialog> create(
      Provider<LostGoldPresenter> mPresenterProvider) {
    return new LostGoldDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LostGoldDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
