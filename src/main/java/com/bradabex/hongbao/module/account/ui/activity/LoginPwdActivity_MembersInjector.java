/*
 * Injects both presenters into LoginPwdActivity. The base class's mPresenter is set through
 * BaseActivity_MembersInjector and the screen's own mLoginPresenter through the static injector
 * here.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdActivity_MembersInjector implements MembersInjector<LoginPwdActivity> {
  private final Provider<LoginPwdPresenter> mPresenterProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginPwdActivity_MembersInjector(
      Provider<LoginPwdPresenter> mPresenterProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginPwdActivity> create(
      Provider<LoginPwdPresenter> mPresenterProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginPwdActivity_MembersInjector(
        mPresenterProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPwdActivity instance) {
    // mPresenter is set first through the base class's injector, then the extra LoginPresenter.
    // Each call draws a new value from both providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(
      LoginPwdActivity instance, LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
