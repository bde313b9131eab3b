/*
 * Sets the two injected presenters on a VerifyMobileActivity. injectMembers takes a value from
 * each Provider, passes the VerifyMobilePresenter to BaseActivity_MembersInjector and writes the
 * CaptchaPresenter straight to its field. create is a static factory for the same constructor, and
 * the providers are kept and queried again on every injectMembers call.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.main.presenter.VerifyMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileActivity_MembersInjector implements MembersInjector<VerifyMobileActivity> {
  private final Provider<VerifyMobilePresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  public VerifyMobileActivity_MembersInjector(
      Provider<VerifyMobilePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
  }

  public static MembersInjector<VerifyMobileActivity> create(
      Provider<VerifyMobilePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    return new VerifyMobileActivity_MembersInjector(mPresenterProvider, mCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyMobileActivity instance) {
    // The base activity's presenter is set first, then the captcha presenter; whether get returns
    // a new instance depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
  }

  public static void injectMCaptchaPresenter(VerifyMobileActivity instance,
      CaptchaPresenter mCaptchaPresenter) {
    instance.mCaptchaPresenter = mCaptchaPresenter;
  }
}
