/*
 * Checks the stored user's mobile number with a captcha before moving on to phone binding.
 * initData shows the user's mobile, the send button asks CaptchaPresenter to send a code, and the
 * next button passes the trimmed code to VerifyMobilePresenter. On success the presenter calls
 * verifyMobileSuc, which opens the bind phone screen and closes this one. Both presenters come
 * from the Dagger component built in setupActivityComponent.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.bradabex.hongbao.module.main.di.component.DaggerVerifyMobileComponent;
import com.bradabex.hongbao.module.main.di.module.VerifyMobileModule;
import com.bradabex.hongbao.module.main.presenter.VerifyMobilePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class VerifyMobileActivity extends BaseActivity<VerifyMobilePresenter>
        implements VerifyMobileContract.View, CaptchaContract.View {

    @BindView(R.id.account_tv_captcha_phone)
    TextView mTvCaptchaPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;

    /**
     * Supplied by the component built with CaptchaModule and used only by onCaptchaClick.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_verify_mobile;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVerifyMobileComponent
                .builder()
                .appComponent(appComponent)
                .verifyMobileModule(new VerifyMobileModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        User user = HBUtils.getUser();
        // With no stored user the phone label keeps the text from its layout.
        if (user != null) {
            mTvCaptchaPhone.setText(user.getMobile());
        }
    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaClick(View view) {
        User user = HBUtils.getUser();
        if (user != null) {
            // Nothing is sent without a stored user; the clicked view is cast to CaptchaButton,
            // and the fixed value 3 goes as the second argument.
            mCaptchaPresenter.sendCaptcha(user.getMobile(), 3, (CaptchaButton) view);
        }
    }

    @OnClick(R.id.mine_tv_bind_phone_next)
    public void next() {
        // Surrounding whitespace is trimmed, but an empty code is still passed on to the
        // presenter.
        String captcha = mEtCaptcha.getText().toString().trim();
        if (mPresenter != null) {
            mPresenter.verifyMobile(captcha);
        }
    }

    @Override
    public void verifyMobileSuc() {
        getNavigator().getMineNavigator().openBindPhoneAct();
        // This screen is closed after the next one opens, so going back does not return to
        // verification.
        killMyself();
    }
}
