/*
 * Presenter for a location-picking screen. It searches places through MapModel, not through the
 * screen's own contract model. There are two search entry points. One always loads page 1 and
 * hands results to fillLocationData. The other loads a given page, drives a refresh layout's
 * load-more state and hands results to fillLocationDataTwo. Both bind to the activity until
 * DESTROY and then apply DefaultTransform before subscribing.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishAddLocationPresenter extends BasePresenter<PublishAddLocationContract.Model, PublishAddLocationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Map request model that both search methods use instead of mModel.
     */
    @Inject
    MapModel mRequestModel;

    @Inject
    public PublishAddLocationPresenter(PublishAddLocationContract.Model model, PublishAddLocationContract.View rootView) {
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
     * Fixed to page 1. The error callback is empty, so a failed search leaves the displayed places
     * unchanged.
     */
    public void searchLocation(String keyword, String city, String types) {
        mRequestModel.searchLocation(keyword, city, 1, types)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<Place>>(this) {

                    @Override
                    public void onNext(List<Place> places) {
                        mRootView.fillLocationData(places);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * The refresh layout may be null, and each callback checks for it before use. Success ends
     * load-more before the new places are passed to the view.
     */
    public void searchLocation(String keyword, String city, int pageIndex, String types, RefreshLayout refreshLayout) {
        mRequestModel.searchLocation(keyword, city, pageIndex, types)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<Place>>(this) {

                    @Override
                    public void onNext(List<Place> places) {
                        if (refreshLayout != null){
                            refreshLayout.finishLoadMore();
                        }
                        mRootView.fillLocationDataTwo(places);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (refreshLayout != null){
                            // Passing false marks the load-more as failed, not finished, so the
                            // layout can offer another attempt.
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }
}
