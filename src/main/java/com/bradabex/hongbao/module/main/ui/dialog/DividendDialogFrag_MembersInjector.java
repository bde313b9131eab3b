/*
 * Sets the dialog's base-class mPresenter from a Dagger provider through
 * BaseDialogFragment_MembersInjector. DividendDialogFrag declares no injected fields of its own,
 * so this one assignment is all injectMembers does.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.DividendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendDialogFrag_MembersInjector implements MembersInjector<DividendDialogFrag> {
  private final Provider<DividendPresenter> mPresenterProvider;

  public DividendDialogFrag_MembersInjector(Provider<DividendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DividendDialogFrag> create(
      Provider<DividendPresenter> mPresenterProvider) {
    return new DividendDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DividendDialogFrag instance) {
    // get() runs on every injection, so the provider's scope decides whether dialogs share a
    // presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
