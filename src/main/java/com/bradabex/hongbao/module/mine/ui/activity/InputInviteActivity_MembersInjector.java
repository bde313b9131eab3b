/*
 * Dagger member injector for InputInviteActivity. It holds a presenter provider, and on each
 * injectMembers call it takes a presenter from the provider and stores it in the activity's
 * mPresenter through the base activity's injector helper.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.InputInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInviteActivity_MembersInjector implements MembersInjector<InputInviteActivity> {
  private final Provider<InputInvitePresenter> mPresenterProvider;

  public InputInviteActivity_MembersInjector(Provider<InputInvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputInviteActivity> create(
      Provider<InputInvitePresenter> mPresenterProvider) {
    return new InputInviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputInviteActivity instance) {
    // The provider is asked on every call, so whether the same presenter instance comes back
    // depends on how it is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
