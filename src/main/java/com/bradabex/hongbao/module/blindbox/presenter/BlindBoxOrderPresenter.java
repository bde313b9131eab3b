/*
 * Presenter for the blind box order screen. It is built on the base list presenter but serves no
 * list pages itself. It offers two requests: loading a list of BlindBoxAddressInfo, and claiming
 * reward goods for an order with a chosen address id. Each request is bound to the view's DESTROY
 * event and forwards its outcome to the view.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxOrderPresenter extends BaseListPresenter<Object, BlindBoxOrderContract.Model, BlindBoxOrderContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BlindBoxOrderPresenter(BlindBoxOrderContract.Model model, BlindBoxOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns an observable that completes at once without items, whatever page number is asked
     * for.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int pageNum) {
        return Observable.empty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Always asks the model for page 1. Failures fall into the empty onError, so the view is not
     * told.
     */
    public void getAddressList() {
        mModel.getAddressList(1)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxAddressInfo>>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        // do nothing
                    }

                    @Override
                    public void onNext(List<BlindBoxAddressInfo> addressList) {
                        // The list goes to the view as received, without filtering or copying.
                        mRootView.fillAddressList(addressList);
                    }
                });
    }

    /**
     * Both ids are passed unchanged to the model. The Response body is not read; the view is only
     * told that the call succeeded.
     */
    public void getRewardGoods(String orderId, String addressId) {
        mModel.getRewardGoods(orderId, addressId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                        // do nothing
                    }

                    @Override
                    public void onNext(Response response) {
                        mRootView.getRewardGoodsResult();
                    }
                });
    }
}
