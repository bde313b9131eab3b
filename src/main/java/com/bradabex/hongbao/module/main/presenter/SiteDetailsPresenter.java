/*
 * Activity-scoped presenter for a site details screen that fetches a site's details and sends
 * collect requests through its contract model. Results flow back to the view. Details go to
 * sucTopSiteDetails, and a failed collect request calls failCollectSite with the isCollect value
 * that was sent. Only the three framework objects are field-injected; the model and view come
 * through the constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SiteDetailsPresenter extends BasePresenter<SiteDetailsContract.Model, SiteDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SiteDetailsPresenter(SiteDetailsContract.Model model, SiteDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getTopSiteDetails(String id) {
        // Bound to the view's lifecycle, so the response is dropped if the view ends first and
        // sucTopSiteDetails is not called.
        mModel.getTopSiteDetails(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<SiteDetails>(this) {
                    @Override
                    public void onNext(SiteDetails siteDetails) {
                        mRootView.sucTopSiteDetails(siteDetails);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Success is ignored and only failure is reported, passing back the same isCollect value. For
     * example, a failed request sent with isCollect 1 calls failCollectSite(1). The subscription
     * lasts until the activity's DESTROY event.
     */
    public void collectSite(String id, int isCollect) {
        mModel.collectSite(id, isCollect)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.failCollectSite(isCollect);
                    }
                });
    }

}
