/*
 * Runs the login screen, whose layout depends on an integer login way taken from the route extra
 * "login_way". Dagger supplies a LoginPresenter and a CaptchaPresenter, and both are built with
 * this activity as their view. mLoginWay is filled by ARouter injection in initView, and initData
 * and onNewIntent read it. initData asks the presenter to pre-verify, builds the header and builds
 * the protocol text. A login tap goes to the presenter only when the protocol box is ticked, and
 * the presenter then reads the phone and captcha back through the View methods.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.di.component.DaggerLoginComponent;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.account.ui.widget.LoginButton;
import com.bradabex.hongbao.module.account.ui.widget.ThirdLoginView;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, CaptchaContract.View {

    /**
     * Used only by the captcha send button, which exists only in the login-way-1 header.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @BindView(R.id.account_fl_login_header)
    FrameLayout mFlHeader;
    @BindView(R.id.account_tv_login_protocol)
    TextView mTvProtocol;
    @BindView(R.id.account_third_login_view_login)
    ThirdLoginView mThirdLoginView;
    @BindView(R.id.account_fl_login_button)
    LoginButton mLoginButton;
    @BindView(R.id.account_cb_login_protocol)
    CheckBox mCbProtocol;

    /**
     * Value 1 selects the phone and captcha header, and any other value selects the logo header.
     * onNewIntent can replace this value after creation.
     */
    @Autowired(name = "login_way")
    int mLoginWay;

    /**
     * These three are set only when the login-way-1 header is inflated. Otherwise they stay null,
     * and getPhoneNumber and getCaptcha then return empty strings.
     */
    private EditText mEtPhone;
    private EditText mEtCaptcha;
    private CaptchaButton mTvCaptcha;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both modules receive this activity, so the presenters call back into it through
        // LoginContract.View and CaptchaContract.View.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // ARouter injection must happen here, before the layout id is returned, so that mLoginWay
        // holds the route extra when initData runs.
        ARouter.getInstance().inject(this);
        return R.layout.account_activity_login;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackVisible(false)
                .setToolbarTitle("登录");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.preVerify(mLoginWay);
        }
        initView();
        initProtocolView();
    }

    private void initView() {
        mThirdLoginView.setLoginWay(mLoginWay);
        mLoginButton.setLoginWay(mLoginWay);

        // New header params are made on every call, with a 26dp top margin inside the header
        // frame.
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = SizeUtils.dp2px(26);
        // The button margin is reset to 241dp on each call and raised to 314dp only for the taller
        // phone form. Without the reset, a switch from way 1 back to another way through
        // onNewIntent would keep the 314dp gap.
        ConstraintLayout.LayoutParams loginButtonParams = (ConstraintLayout.LayoutParams) mLoginButton.getLayoutParams();
        loginButtonParams.topMargin = SizeUtils.dp2px(241);
        View header;
        // Login way 1 shows the phone number and captcha inputs in the header
        if (mLoginWay != 1) {
            header = View.inflate(this, R.layout.account_viewstub_login_logo, null);
        } else {
            header = View.inflate(this, R.layout.account_include_mobile_and_captcha, null);
            ImageView ivNoteLogo = header.findViewById(R.id.account_iv_login_note_logo);
            mEtPhone = header.findViewById(R.id.account_et_captcha_phone);
            mEtCaptcha = header.findViewById(R.id.account_et_viewstub_captcha);
            mTvCaptcha = header.findViewById(R.id.account_captcha_view_send);

            ivNoteLogo.setVisibility(View.VISIBLE);
            loginButtonParams.topMargin = SizeUtils.dp2px(314);
            // The trimmed phone number and type 1 go to the captcha presenter, along with the
            // button itself.
            mTvCaptcha.setOnClickListener(v -> mCaptchaPresenter.sendCaptcha(
                    mEtPhone.getText().toString().trim(), 1, mTvCaptcha
            ));
        }
        mLoginButton.setLayoutParams(loginButtonParams);
        // The frame is cleared first, so that a rebuild from onNewIntent replaces the old header
        // instead of stacking a second one.
        mFlHeader.removeAllViews();
        mFlHeader.addView(header, layoutParams);
    }

    private void initProtocolView() {
        // Without LinkMovementMethod the TextView does not dispatch clicks to the ClickableSpans
        // below.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // SpanUtils applies each setClickSpan to the segment appended just before it, so only the
        // agreement and privacy titles are clickable. The linking words stay plain text.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils().append("勾选表示同意")
                .append("趣红包用户协议")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getNavigator().getAccountNavigator().openProtocolUser();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Both links are drawn in the same accent colour with no underline,
                        // overriding the default link style.
                        ds.setColor(getResources().getColor(R.color.color_FFF73067));
                        ds.setUnderlineText(false);
                    }
                })
                .append("和")
                .append("用户隐私政策")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getNavigator().getAccountNavigator().openProtocolPrivacy();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_FFF73067));
                        ds.setUnderlineText(false);
                    }
                })
                .create();
        mTvProtocol.setText(spannableStringBuilder);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, which selects the logo header. Only the header is rebuilt on a
        // change; preVerify and the protocol text are not run again.
        int loginWay = intent.getIntExtra("login_way", 0);
        if (loginWay != mLoginWay) {
            mLoginWay = loginWay;
            initView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so that third-party login flows started from this
        // screen receive their activity results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.account_iv_login_close)
    public void onClose() {
        killMyself();
    }

    @OnClick(R.id.account_fl_login_button)
    public void clickLogin() {
        // The protocol checkbox gates every login way. When it is unchecked, only a toast is shown
        // and the presenter is not called.
        if (!mCbProtocol.isChecked()) {
            ToastUtils.showShort("请阅读并勾选下方使用协议");
            return;
        }
        if (mPresenter != null) {
            mPresenter.login(mLoginWay);
        }
    }

    @Override
    public void setVerifyVisible(boolean visible) {
        if (mThirdLoginView != null) {
            // The verify button always calls verify(0), whatever the current mLoginWay is.
            mThirdLoginView.initVerifyButton(visible, v -> {
                if (mPresenter != null) {
                    mPresenter.verify(0);
                }
            });
        }
    }

    @Override
    public String getPhoneNumber() {
        return mEtPhone != null ? mEtPhone.getText().toString().trim() : "";
    }

    @Override
    public String getCaptcha() {
        // The send button and the captcha input are assigned together in initView, so a non-null
        // button means the captcha input was found as well.
        return mTvCaptcha != null ? mEtCaptcha.getText().toString().trim() : "";
    }

    @Override
    public void showLogoutDialog(String message, View.OnClickListener logoutClickListener) {
        CustomDialog logoutDialog = new CustomDialog();
        logoutDialog.setContentText(message);
        // Cancel only dismisses the dialog. Confirm runs just the caller's listener, and the close
        // icon is hidden, so these two buttons are the only choices.
        logoutDialog.setLeftButton(getString(R.string.cancel), view -> logoutDialog.dismiss());
        logoutDialog.setRightButton(getString(R.string.confirm), logoutClickListener);
        logoutDialog.setShowClose(false);
        logoutDialog.showDialog(getSupportFragmentManager());
    }

}
