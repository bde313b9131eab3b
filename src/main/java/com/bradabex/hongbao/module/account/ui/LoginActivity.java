/*
 * Login screen that shows a protocol link and a submit button that starts a third-party login. The
 * component built in setupActivityComponent injects the LoginPresenter used as mPresenter.
 * initData then sizes the protocol and submit margins from the screen height and underlines the
 * protocol text. A submit click calls the presenter's loginByThird, and every activity result is
 * also forwarded to UMShareAPI.
 */
package com.bradabex.hongbao.module.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.account.LoginContract;
import com.bradabex.hongbao.module.account.di.component.DaggerLoginComponent;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/account/login", extras = 546)
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.account_ll_login_protocol)
    LinearLayout mLlProtocol;
    @BindView(R.id.account_tv_login_protocol)
    TextView    mTvProtocol;
    @BindView(R.id.account_fl_login_submit)
    FrameLayout mFlSubmit;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.account_activity_login;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackVisible(false)
                .setToolbarTitle("登录");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // margins scale with the screen height
        LinearLayout.LayoutParams layoutProtocolParam = (LinearLayout.LayoutParams) mLlProtocol.getLayoutParams();
        // Integer math multiplies before dividing so the ratio keeps precision. On a
        // 1920-pixel-high screen this gives 1920*35/375 = 179 (179.2 truncated) for the protocol
        // row and 1920*18/375 = 92 for the submit button.
        layoutProtocolParam.topMargin = ScreenUtils.getScreenHeight() * 35 / 375;
        LinearLayout.LayoutParams layoutSubmitParam = (LinearLayout.LayoutParams) mFlSubmit.getLayoutParams();
        layoutSubmitParam.topMargin = ScreenUtils.getScreenHeight() * 18 / 375;
        // setPaintFlags replaces any existing flags, so anti-aliasing is passed together with the
        // underline to keep the text smooth.
        mTvProtocol.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @OnClick(R.id.account_tv_login_protocol)
    public void onProtocolClick() {
        getNavigator().getAccountNavigator().openProtocolPage();
    }

    @OnClick(R.id.account_fl_login_submit)
    public void clickLogin() {
        mPresenter.loginByThird();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding every result, whatever its request code, lets UMShareAPI handle replies to
        // activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component from the app-wide component with a LoginModule bound to this
        // view, then injects mPresenter. This must happen before any click handler uses
        // mPresenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Exposes this screen as an Activity to the presenter, as LoginContract.View requires.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
