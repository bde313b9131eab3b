/*
 * Presenter that sends the logout request through its model and, when it succeeds, posts an
 * app-wide message instead of updating the view directly. Its three extra fields are set after
 * construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LogoutPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 注销成功后同退出登录：回首页并打开登录页 (app message 1)
     */
    public void onLogout() {
        // The request is bound to the view's lifecycle, so the subscription is dropped when the
        // view goes away.
        mModel.getLogout()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        EventPostUtil.postAppMessage(1);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy, so the base teardown still sees them, and the
        // destroyed presenter keeps no references to the handler, manager or Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
