/*
 * Screen that makes the user bind either a phone number or WeChat. mBindType, read from the route
 * extra account_bind_type, picks the logo, the button mode and whether the captcha area is shown.
 * It also decides what the main button does. The phone path sends captchas through
 * CaptchaPresenter and binds through ForceBindPresenter.bindPhone; the other path calls
 * bindWechat. On finish, refresh_main_child is posted unless bindSuc marked the bind as successful
 * first.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.bradabex.hongbao.module.account.di.component.DaggerForceBindComponent;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.ForceBindModule;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.ForceBindPresenter;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.account.ui.widget.LoginButton;
import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class ForceBindActivity extends BaseActivity<ForceBindPresenter>
		implements ForceBindContract.View, BindPhoneContract.View, CaptchaContract.View, AccountBindContract.View {


	@BindView(R.id.account_iv_force_bind_logo)
	ImageView mIvLogo;
	@BindView(R.id.account_tv_force_bind_notice)
	TextView mTvNotice;
	@BindView(R.id.account_et_captcha_phone)
	ClearEditText mEtPhone;
	@BindView(R.id.account_et_viewstub_captcha)
	ClearEditText mEtCaptcha;
	@BindView(R.id.account_login_button_force_bind)
	LoginButton mLoginButton;
	@BindView(R.id.account_cl_force_bind_captcha)
	ConstraintLayout mClCaptcha;


	@Inject
	BindPhonePresenter mBindPhonePresenter;
	@Inject
	CaptchaPresenter mCaptchaPresenter;


	/**
	 * Injected by ARouter in initView. Any value other than TYPE_MOBILE, including the default 0,
	 * takes the WeChat branch.
	 */
	@Autowired(name = "account_bind_type")
	int mBindType;

	private boolean mIsBindSuc;

	public static final int TYPE_MOBILE = 1;
	public static final int TYPE_WECHAT = 2;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Passes this activity as the view to all three modules, which is why it implements their
		// view contracts.
		DaggerForceBindComponent
				.builder()
				.appComponent(appComponent)
				.forceBindModule(new ForceBindModule(this))
				.bindPhoneModule(new BindPhoneModule(this))
				.captchaModule(new CaptchaModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// ARouter injection must run here, before initData reads mBindType.
		ARouter.getInstance().inject(this);
		return R.layout.account_activity_force_bind;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		if (mBindType == TYPE_MOBILE){
			mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_mobile);
			// Way 1 is phone and way 2 is WeChat, the same numbers LoginPresenter.login dispatches
			// on.
			mLoginButton.setLoginWay(1, true);
			mClCaptcha.setVisibility(View.VISIBLE);
		}else {
			mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_wechat);
			mLoginButton.setLoginWay(2, true);
			mClCaptcha.setVisibility(View.GONE);
		}
	}

	@OnClick({R.id.account_iv_force_bind_close, R.id.base_toolbar_back})
	public void onCloseClick(){
		killMyself();
	}

	@OnClick(R.id.account_captcha_view_send)
	public void onCaptchaSend(View view) {
		// The literal 2 is handed to sendCaptcha unchanged. The clicked view is cast to
		// CaptchaButton, so the send view must be that widget.
		mCaptchaPresenter.sendCaptcha(mEtPhone.getText().toString().trim(), 2,
				(CaptchaButton) view);
	}

	@OnClick(R.id.account_login_button_force_bind)
	public void onButtonClick(){
		if (mBindType == TYPE_MOBILE){
			String phone = mEtPhone.getText().toString().trim();
			String captcha = mEtCaptcha.getText().toString().trim();
			// The phone number and captcha are only trimmed, not validated, before the bind
			// request.
			mPresenter.bindPhone(phone, captcha);
		}else {
			mPresenter.bindWechat();
		}
	}

	@Override
	public void finish() {
		// Closing without a successful bind posts refresh_main_child with no data. The flag is
		// then reset, so a later finish reports again.
		if (!mIsBindSuc){
			EventPostUtil.postEvent("refresh_main_child", null);
		}
		mIsBindSuc = false;
		super.finish();
	}

	@Override
	public void bindSuc() {
		// Set before killMyself so that, if finish runs, it skips the refresh event.
		mIsBindSuc = true;
		killMyself();
	}

	@Override
	public FragmentManager getFm() {
		return getSupportFragmentManager();
	}

	@Override
	public void showInviteDialog(int type) {
		// Not Used
	}
}
