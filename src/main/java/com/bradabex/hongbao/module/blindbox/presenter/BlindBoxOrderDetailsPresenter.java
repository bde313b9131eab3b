/*
 * Presenter for the blind box order details screen. It confirms an order through the model and, on
 * success, posts an event and asks the view to kill itself.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxOrderDetailsPresenter extends BasePresenter<BlindBoxOrderDetailsContract.Model, BlindBoxOrderDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxOrderDetailsPresenter(BlindBoxOrderDetailsContract.Model model, BlindBoxOrderDetailsContract.View rootView) {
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
     * The request is bound to the view's DESTROY event, so its result is dropped if the screen is
     * destroyed first. onError here does nothing, so on failure this class neither closes nor
     * notifies the view.
     */
    public void confirmOrder(String orderId) {
        mModel.confirmOrder(orderId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        // do nothing
                    }

                    @Override
                    public void onNext(Response response) {
                        // Posted before the view is closed, under the string key above with
                        // integer payload 2.
                        EventPostUtil.postEvent("blind_box_refresh_storage", Integer.valueOf(2));
                        // The view can already be null when the response arrives, so it is checked
                        // before use.
                        if (mRootView != null) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
