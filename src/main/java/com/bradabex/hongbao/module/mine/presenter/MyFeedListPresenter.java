/*
 * Loads the current user's sent and received money totals when the observed lifecycle reaches
 * ON_CREATE and passes them to the view as text. The request is bound to the view through
 * RxLifecycleUtils.bindToLifecycle, so it ends with that lifecycle. onDestroy lets the base class
 * tear down first and then clears the three injected fields.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFeedListPresenter extends BasePresenter<MyFeedListContract.Model, MyFeedListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFeedListPresenter(MyFeedListContract.Model model, MyFeedListContract.View rootView) {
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
     * Triggered by the ON_CREATE lifecycle event rather than called directly, so the totals load
     * once per creation of the observed owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getMyFeedInfo();
    }

    private void getMyFeedInfo() {
        mModel.getMyFeedInfo().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {

                        // %.4f rounds to four decimal places, so 12.3 becomes "12.3000";
                        // String.format uses the default locale, which can change the decimal
                        // separator.
                        String sendPacketM = String.format("%.4f",Double.valueOf(user.getSend_total_money()));
                        String acceptPacketM = String.format("%.4f",Double.valueOf(user.getGet_total_money()));

                        mRootView.fillFeedInfo(sendPacketM, acceptPacketM);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
