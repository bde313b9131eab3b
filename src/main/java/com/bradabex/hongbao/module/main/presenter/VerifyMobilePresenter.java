/*
 * Presenter that sends a mobile verification request and tells the view when it succeeds. The
 * request is disposed when the activity reaches DESTROY, and onDestroy drops the injected
 * references.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VerifyMobilePresenter extends BasePresenter<VerifyMobileContract.Model, VerifyMobileContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public VerifyMobilePresenter(VerifyMobileContract.Model model, VerifyMobileContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Passes the entered content to the model; only success reaches the view, while errors get no
     * callback here.
     */
    public void verifyMobile(String content) {
        mModel.verifyMobile(content)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(VerifyMobilePresenter.this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.verifyMobileSuc();
                    }

                    // Errors produce no view callback, so the screen stays unchanged.
                    @Override
                    public void onError(int code, String errMsg) {

                    }

                });
    }
}
