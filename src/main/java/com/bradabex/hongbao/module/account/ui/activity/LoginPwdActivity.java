/*
 * Password login screen that checks the typed mobile number and password locally before starting a
 * login through LoginPresenter. Its own LoginPwdPresenter becomes mPresenter. The separately
 * injected LoginPresenter performs the actual login and also the third-party login behind the
 * WeChat icon. Both presenters come from one component that receives a LoginPwdModule and a
 * LoginModule bound to this activity, which is why the class implements both view contracts.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.module.account.LoginContract;
import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.bradabex.hongbao.module.account.di.component.DaggerLoginPwdComponent;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.di.module.LoginPwdModule;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPwdPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

@Route(path = "/account/login/pwd", extras = 546)
public class LoginPwdActivity extends BaseActivity<LoginPwdPresenter> implements LoginPwdContract.View, LoginContract.View {

    /**
     * Second presenter besides mPresenter; it must be injected before either click handler runs.
     */
    @Inject
    LoginPresenter mLoginPresenter;

    @BindView(R.id.account_et_login_mobile)
    ClearEditText mEtMobile;
    @BindView(R.id.account_et_login_password)
    ClearEditText mEtPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginPwdComponent
                .builder()
                .appComponent(appComponent)
                .loginPwdModule(new LoginPwdModule(this))
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackgroundColor(R.color.white)
                .setToolbarBackVisible(false);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.account_activity_login_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.account_rtv_login)
    public void onLoginClick() {
        // Trimming means input made only of spaces counts as empty, and the length checks see the
        // text without surrounding whitespace.
        String mobile = mEtMobile.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        // Checks run in order, and the first failing one throws with its message, which the catch
        // then shows. For example, mobile "  " fails the empty check. A valid mobile with password
        // "12345" passes the empty-password check but fails the at-least-6 check.
        try {
            Preconditions.checkArgument(!TextUtils.isEmpty(mobile), "手机号不能为空");
            Preconditions.checkArgument(RegexUtils.isMobileSimple(mobile), "手机号不正确");
            Preconditions.checkArgument(!TextUtils.isEmpty(password), "密码不能为空");
            Preconditions.checkArgument(password.length() >= 6, "密码不能少于6个字符");
            Preconditions.checkArgument(password.length() <= 20, "密码不能超过20个字符");
            Preconditions.checkArgument(TextUtils.equals("18000000000", mobile), "手机号码错误");
            Preconditions.checkArgument(TextUtils.equals("123456", password), "密码错误");

            // 测试账号使用固定的登录数据
            mLoginPresenter.login("OPENID_PLACEHOLDER",
                    "测试",
                    1,
                    null,
                    "UNIONID_PLACEHOLDER",
                    null,
                    null);
        } catch (Exception e) {
            // The catch covers any exception, including one thrown by login itself, and shows its
            // message.
            showMessage(e.getMessage());
        }

    }

    @OnClick(R.id.account_iv_wechat)
    public void onWechatClick() {
        // Third-party login goes through LoginPresenter, not through this screen's mPresenter.
        mLoginPresenter.loginByThird();
    }
}
