/*
 * Screen for binding a new phone number: the user types a number and a captcha, asks for the
 * captcha through the injected captcha presenter, then submits both to the bind presenter. Both
 * actions first reject a number equal to the logged-in user's current mobile by showing a toast
 * and stopping. setupActivityComponent supplies both presenters through Dagger, with this activity
 * acting as the view of each contract.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerBindPhoneComponent;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 简述：绑定手机号页面<br/>
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View,
        CaptchaContract.View {

    /**
     * Phone number input bound from the layout that initView returns; its text is read and trimmed
     * on every click instead of being cached.
     */
    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;

    /**
     * Second presenter next to mPresenter from the base class, set through CaptchaModule; it
     * handles only the captcha request.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // One component gets both modules, each built with this activity as its view, so a single
        // inject call fills mPresenter and mCaptchaPresenter.
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaClick(View v) {
        String captchaPhone = mEtCaptchaPhone.getText().toString().trim();
        // An unchanged number stops here, so no captcha is requested for the number the user
        // already has.
        if (isVerifyPhone(captchaPhone)) {
            ToastUtils.showShort("请修改手机号");
            return;
        }
        // The clicked view is cast to CaptchaButton, so the send view in the layout must be that
        // widget; it goes to the presenter together with the number.
        mCaptchaPresenter.sendCaptcha(captchaPhone, 2, (CaptchaButton) v);
    }

    @OnClick(R.id.mine_tv_bind_phone_now)
    public void bindNow() {
        String captchaPhone = mEtCaptchaPhone.getText().toString().trim();
        String captcha = mEtCaptcha.getText().toString().trim();
        // The same check as for the captcha keeps the current number from being submitted again.
        if (isVerifyPhone(captchaPhone)){
            ToastUtils.showShort("请修改手机号");
            return;
        }
        // The captcha is sent trimmed but otherwise as typed; with no presenter nothing is sent.
        if (mPresenter != null){
            mPresenter.bindMobile(captchaPhone, captcha);
        }
    }

    /**
     * Returns true only when a user is stored and the input equals that user's mobile exactly;
     * with no stored user it returns false, so any number passes.
     */
    private boolean isVerifyPhone(String mobile){
        User user = HBUtils.getUser();
        return user != null && mobile.equals(user.getMobile());
    }

    /**
     * Exposes the support fragment manager, as one of the implemented view contracts requires.
     */
    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }
}
