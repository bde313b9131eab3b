/*
 * Fills the two injectable fields of the bind-phone activity: the base-class presenter and the
 * captcha presenter. Each value is taken from its own provider when injectMembers runs.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can wire the injector without
   * calling new.
   */
  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider, mCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // The bind presenter goes through the base activity's injector because mPresenter is declared
    // in BaseActivity; the captcha presenter is set by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mCaptchaPresenter must stay visible to this class in the same
   * package.
   */
  public static void injectMCaptchaPresenter(BindPhoneActivity instance,
      CaptchaPresenter mCaptchaPresenter) {
    instance.mCaptchaPresenter = mCaptchaPresenter;
  }
}
