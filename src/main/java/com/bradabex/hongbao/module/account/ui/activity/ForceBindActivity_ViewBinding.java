/*
 * Wires ForceBindActivity's layout to its fields and click handlers. The constructor looks up each
 * required view by id, keeps the four clickable views, and routes their clicks to onButtonClick,
 * onCloseClick or onCaptchaSend. unbind reverses this by clearing the fields and listeners. A
 * required lookup throws when an id is missing or has the wrong type.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.module.account.ui.widget.LoginButton;

public class ForceBindActivity_ViewBinding implements Unbinder
{
	private ForceBindActivity target;

	/**
	 * Clickable views are kept so that unbind can remove their listeners.
	 */
	private View mLoginButtonView;
	private View mCloseView;
	private View mBackView;
	private View mSendView;

	@UiThread
	public ForceBindActivity_ViewBinding(ForceBindActivity target)
	{
		// Without an explicit root, views are searched from the window's decor view, so the layout
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ForceBindActivity_ViewBinding(final ForceBindActivity target, View source)
	{
		this.target = target;

		View view;
		target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.account_iv_force_bind_logo, "field 'mIvLogo'", ImageView.class);
		target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.account_tv_force_bind_notice, "field 'mTvNotice'", TextView.class);
		target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtPhone'", ClearEditText.class);
		target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
		view = Utils.findRequiredView(source, R.id.account_login_button_force_bind, "field 'mLoginButton' and method 'onButtonClick'");
		target.mLoginButton = Utils.castView(view, R.id.account_login_button_force_bind, "field 'mLoginButton'", LoginButton.class);
		mLoginButtonView = view;
		// DebouncingOnClickListener ignores a click arriving right after another, so a fast double
		// tap does not send two bind requests.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onButtonClick();
			}
		});
		target.mClCaptcha = Utils.findRequiredViewAsType(source, R.id.account_cl_force_bind_captcha, "field 'mClCaptcha'", ConstraintLayout.class);
		// Both the close icon and the toolbar back view lead to onCloseClick.
		view = Utils.findRequiredView(source, R.id.account_iv_force_bind_close, "method 'onCloseClick'");
		mCloseView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onCloseClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onCloseClick'");
		mBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onCloseClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaSend'");
		mSendView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// The clicked view is passed on because onCaptchaSend casts it to CaptchaButton.
				target.onCaptchaSend(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		ForceBindActivity target = this.target;
		// A second unbind throws instead of doing nothing, since the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Fields are nulled so that the activity holds no views after unbinding.
		target.mIvLogo = null;
		target.mTvNotice = null;
		target.mEtPhone = null;
		target.mEtCaptcha = null;
		target.mLoginButton = null;
		target.mClCaptcha = null;

		mLoginButtonView.setOnClickListener(null);
		mLoginButtonView = null;
		mCloseView.setOnClickListener(null);
		mCloseView = null;
		mBackView.setOnClickListener(null);
		mBackView = null;
		mSendView.setOnClickListener(null);
		mSendView = null;
	}
}
