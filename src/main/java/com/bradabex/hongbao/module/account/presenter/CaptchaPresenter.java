/*
 * Sends an SMS verification code for a phone number and a type passed in by the caller. On success
 * it shows a confirmation and starts the countdown of the given CaptchaButton. The request is
 * bound to the view's lifecycle. The activity-scoped presenter releases its injected references on
 * destroy.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CaptchaPresenter extends BasePresenter<CaptchaContract.Model, CaptchaContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CaptchaPresenter(CaptchaContract.Model model, CaptchaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base teardown; they must not be used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * phone and type are handed to the model unchanged; captchaButton may be null.
     */
    public void sendCaptcha(String phone, int type, CaptchaButton captchaButton) {
        mModel.sendCaptcha(phone, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("短信验证码已发送");
                        // The countdown starts only after the server accepts the request; a failed
                        // send leaves the button as it was.
                        if (captchaButton != null) {
                            captchaButton.startTickWork();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
    }
}
