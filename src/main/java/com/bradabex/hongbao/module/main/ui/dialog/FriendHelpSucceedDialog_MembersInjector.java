/*
 * Supplies FriendHelpSucceedDialog's presenter. injectMembers pulls a presenter from the provider
 * and hands it to the base class's injector, which stores it on the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.FriendHelpSucceedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendHelpSucceedDialog_MembersInjector implements MembersInjector<FriendHelpSucceedDialog> {
  private final Provider<FriendHelpSucceedPresenter> mPresenterProvider;

  public FriendHelpSucceedDialog_MembersInjector(Provider<FriendHelpSucceedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendHelpSucceedDialog> create(
      Provider<FriendHelpSucceedPresenter> mPresenterProvider) {
    return new FriendHelpSucceedDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendHelpSucceedDialog instance) {
    // get() is called on every injection, so the provider's scoping decides whether each dialog
    // gets a fresh presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
