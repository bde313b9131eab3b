/*
 * Performs Dagger field injection for LoginActivity. It holds one provider per presenter, and each
 * injectMembers call pulls a fresh value from both. The LoginPresenter goes into mPresenter
 * through BaseActivity's injector, and the CaptchaPresenter is written straight into the activity
 * field.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider, Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base injector fills the inherited mPresenter, and only the captcha presenter field is
    // assigned by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
  }

  public static void injectMCaptchaPresenter(LoginActivity instance,
      CaptchaPresenter mCaptchaPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mCaptchaPresenter = mCaptchaPresenter;
  }
}
