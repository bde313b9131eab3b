/*
 * Supplies GetFriendHelpDialog's presenter. injectMembers takes a presenter from the provider and
 * stores it on the dialog through the base class's injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GetFriendHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFriendHelpDialog_MembersInjector implements MembersInjector<GetFriendHelpDialog> {
  private final Provider<GetFriendHelpPresenter> mPresenterProvider;

  public GetFriendHelpDialog_MembersInjector(Provider<GetFriendHelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetFriendHelpDialog> create(
      Provider<GetFriendHelpPresenter> mPresenterProvider) {
    return new GetFriendHelpDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetFriendHelpDialog instance) {
    // A fresh get() runs on each injection call.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
