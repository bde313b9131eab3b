/*
 * Fragment-scoped presenter that loads the gift coupon list. The model supplies the observable,
 * the subscription is tied to the view's fragment lifecycle, and each emitted list is handed to
 * the view. It also holds an injected error handler, Application and AppManager, which onDestroy
 * clears.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BlindBoxRedPacketListPresenter extends BasePresenter<BlindBoxRedPacketListContract.Model, BlindBoxRedPacketListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxRedPacketListPresenter(BlindBoxRedPacketListContract.Model model, BlindBoxRedPacketListContract.View rootView) {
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
     * Requests the list from the model on every call, so calling again starts a new request rather
     * than reusing an earlier result. bindUntilEvent with DESTROY ends the stream when the
     * fragment is destroyed, so onNext is not delivered to a destroyed view. The ServicesObserver
     * receives this presenter as its argument.
     */
    public void getGiftCouponList() {
        mModel.getGiftCouponList()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxCoupon>>(this) {
                    @Override
                    public void onNext(List<BlindBoxCoupon> list) {
                        mRootView.fillGiftCouponList(list);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                });
    }
}
