/*
 * Activity-scoped list presenter over BlindBoxCoupon items built on BaseListPresenter. For each
 * page number it asks the model for a coupon list, filtered by the blind box id, price and status
 * read from the view. It also keeps an injected error handler, Application and AppManager, which
 * onDestroy clears after the base teardown.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxRedPacketPresenter extends BaseListPresenter<BlindBoxCoupon, BlindBoxRedPacketContract.Model, BlindBoxRedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxRedPacketPresenter(BlindBoxRedPacketContract.Model model, BlindBoxRedPacketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<BlindBoxCoupon>> provideRequestObservable(int pageNum) {
        return mModel.getCouponList(pageNum, mRootView.getBlindBoxId(), mRootView.getPrice(), mRootView.getStatus());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
