/*
 * Fills the activity's injected fields from three providers. The base presenter is set through
 * BaseActivity_MembersInjector, and the bind-phone and captcha presenters through static setters.
 * Each injectMembers call takes a fresh get from every provider, so whether instances are shared
 * depends on the providers.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.ForceBindPresenter;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindActivity_MembersInjector implements MembersInjector<ForceBindActivity>
{
	private final Provider<ForceBindPresenter> mPresenterProvider;
	private final Provider<BindPhonePresenter> mBindPhonePresenterProvider;
	private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

	public ForceBindActivity_MembersInjector(Provider<ForceBindPresenter> presenterProvider, Provider<BindPhonePresenter> bindPhonePresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider)
	{
		mPresenterProvider = presenterProvider;
		mBindPhonePresenterProvider = bindPhonePresenterProvider;
		mCaptchaPresenterProvider = captchaPresenterProvider;
	}

	/**
	 * Static factory equivalent to the constructor. Both take the providers in the same order:
	 * base presenter, bind-phone presenter, captcha presenter.
	 */
	public static MembersInjector<ForceBindActivity> create(Provider<ForceBindPresenter> presenterProvider, Provider<BindPhonePresenter> bindPhonePresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider)
	{
		return new ForceBindActivity_MembersInjector(presenterProvider, bindPhonePresenterProvider, captchaPresenterProvider);
	}

	@Override
	public void injectMembers(ForceBindActivity instance)
	{
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMBindPhonePresenter(instance, mBindPhonePresenterProvider.get());
		injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
	}

	/**
	 * These setters write the activity's package-private fields directly, so the fields must stay
	 * non-private and in this package.
	 */
	public static void injectMBindPhonePresenter(ForceBindActivity instance, BindPhonePresenter mBindPhonePresenter)
	{
		instance.mBindPhonePresenter = mBindPhonePresenter;
	}

	public static void injectMCaptchaPresenter(ForceBindActivity instance, CaptchaPresenter mCaptchaPresenter)
	{
		instance.mCaptchaPresenter = mCaptchaPresenter;
	}
}
