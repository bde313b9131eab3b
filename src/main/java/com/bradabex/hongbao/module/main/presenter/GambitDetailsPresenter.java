/*
 * Runs the requests behind a detail screen for one gambitId. Each method gets an Observable from
 * the model, ties its subscription to the view's lifecycle, and sends the outcome to the view.
 * getTopGambitDetails passes the returned SiteDetails to sucTopGambitDetails. followGambit reports
 * back only on error, through failFollowGambit. onDestroy lets BasePresenter do its own teardown
 * first and then clears the three injected references.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GambitDetailsPresenter extends BasePresenter<GambitDetailsContract.Model, GambitDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public GambitDetailsPresenter(GambitDetailsContract.Model model, GambitDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this class sets these fields again. After onDestroy they stay null unless the
        // presenter is injected anew.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    public void getTopGambitDetails(String gambitId) {
        // bindToLifecycle ends the subscription at the lifecycle event that matches the one in
        // which it was made. By contrast, followGambit is fixed to DESTROY.
        mModel.getTopGambitDetails(gambitId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<SiteDetails>(this, null, false) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(SiteDetails siteDetails) {
                        mRootView.sucTopGambitDetails(siteDetails);
                    }
                });
    }


    public void followGambit(String gambitId, int isFollow) {
        // Binding to DESTROY keeps the follow request running through pause and stop, so a late
        // failure can still reach the view while the activity exists.
        mModel.followGambit(gambitId, isFollow)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        // The callback passes back the isFollow value the caller sent, so the view
                        // can tell which request failed. For example, a failed call made with
                        // isFollow 1 reports 1.
                        mRootView.failFollowGambit(isFollow);
                    }

                    @Override
                    public void onNext(Response response) {}
                });
    }
}
