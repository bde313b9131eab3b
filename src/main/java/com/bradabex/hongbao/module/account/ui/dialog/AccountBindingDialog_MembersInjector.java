/*
 * Supplies the dialog's presenter. injectMembers asks the provider for a presenter and hands it to
 * the base class's injector, which stores it in mPresenter.
 */
package com.bradabex.hongbao.module.account.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.AccountBindingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindingDialog_MembersInjector implements MembersInjector<AccountBindingDialog> {
  private final Provider<AccountBindingPresenter> mPresenterProvider;

  public AccountBindingDialog_MembersInjector(Provider<AccountBindingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is requested until injectMembers runs.
   */
  public static MembersInjector<AccountBindingDialog> create(
      Provider<AccountBindingPresenter> mPresenterProvider) {
    return new AccountBindingDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBindingDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
