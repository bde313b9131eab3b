/*
 * Asks the model for one device location and hands the resulting TencentLocation to the view's
 * onLocationRequestSuc. Both public methods make the same request tied to the view's lifecycle.
 * They differ only in whether a loading indicator is shown and whether the view is passed to the
 * observer.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.map.geolocation.TencentLocation;

import javax.inject.Inject;

/**
 * Locates the device for the screen that implements MapContract.View.
 */
public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {

    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the loading indicator before subscribing and hides it only in onNext. This onError
     * does nothing itself, so what happens to the indicator on failure is left to
     * ServicesObserver, which also receives the view here.
     */
    public void locationRequest() {
        mRootView.showLoading();
        mModel.locationRequestOnce()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<TencentLocation>(this, mRootView) {
                    @Override
                    public void onNext(TencentLocation location) {
                        mRootView.hideLoading();
                        mRootView.onLocationRequestSuc(location);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void locationRequestOnce() {
        mModel.locationRequestOnce()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<TencentLocation>(this) {
                    @Override
                    public void onNext(TencentLocation location) {
                        mRootView.onLocationRequestSuc(location);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
