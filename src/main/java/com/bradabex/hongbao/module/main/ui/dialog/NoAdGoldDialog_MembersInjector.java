/*
 * Injects a presenter into a NoAdGoldDialog: each injectMembers call gets one presenter from the
 * provider and hands it, with the dialog, to the base class injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.NoAdGoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAdGoldDialog_MembersInjector implements MembersInjector<NoAdGoldDialog> {
  private final Provider<NoAdGoldPresenter> mPresenterProvider;

  public NoAdGoldDialog_MembersInjector(Provider<NoAdGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<NoAdGoldDialog> create(
      Provider<NoAdGoldPresenter> mPresenterProvider) {
    return new NoAdGoldDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoAdGoldDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
