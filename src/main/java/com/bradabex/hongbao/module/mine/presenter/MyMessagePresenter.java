/*
 * Keeps the activity's unread message count current. Each time the lifecycle owner reaches
 * ON_RESUME, it asks the model for unread messages and passes the result to the view. The request
 * is bound to the view's lifecycle through RxLifecycleUtils, so a result arriving after teardown
 * is not delivered.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnreadMessage;
import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyMessagePresenter extends BasePresenter<MyMessageContract.Model, MyMessageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyMessagePresenter(MyMessageContract.Model model, MyMessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 每次回到消息页都刷新未读数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        mModel.getUnreadMsg()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnreadMessage>(this) {
                    @Override
                    public void onNext(UnreadMessage unreadMessage) {
                        mRootView.fillUnreadMsg(unreadMessage);
                    }

                    // Failures are ignored, so the view keeps whatever count it last showed.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup so the presenter no longer holds the error
        // handler, application or app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
