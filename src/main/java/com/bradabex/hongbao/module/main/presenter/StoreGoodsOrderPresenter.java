/*
 * Drives a goods-order list screen. It supplies the paged order request for BaseListPresenter and
 * runs one-off order actions through the model. Each subscription is tied to the fragment's
 * DESTROY event, so callbacks stop once the fragment is gone. Payment starts from a server
 * response and ends in View.startPay, while order-status and blind-box-goods lookups pass their
 * results straight to the view. The injected helpers are dropped in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.GoodsOrder;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.util.CacheUtil;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.main.contract.StoreGoodsOrderContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class StoreGoodsOrderPresenter extends BaseListPresenter<GoodsOrder, StoreGoodsOrderContract.Model, StoreGoodsOrderContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public StoreGoodsOrderPresenter(StoreGoodsOrderContract.Model model, StoreGoodsOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the injected references after the base teardown, so the presenter holds no
        // Application or image loader once the fragment is destroyed.
        this.errorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends a confirm-receipt request for orderId. On success it only writes 2 under the cache key
     * "blind_box_refresh_storage", with no view callback. On failure nothing happens.
     */
    public void refreshStorage(String orderId) {
        mModel.confirmReceipt(orderId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        CacheUtil.put("blind_box_refresh_storage", 2);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    /**
     * Sends cancelOrder for orderNo. Both callbacks are empty, so neither the view nor the list is
     * changed here.
     */
    public void removeOrder(String orderNo) {
        mModel.cancelOrder(orderNo)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Response>(this) {
                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    @Override
    protected Observable<List<GoodsOrder>> provideRequestObservable(int page) {
        // With no view attached there is no order type to read, so an empty Observable completes
        // the page without items.
        if (mRootView != null) {
            // The model gets the view's order type plus one: type 0 requests 1, and type 2
            // requests 3.
            int endId = mRootView.getOrderType() + 1;
            return mModel.getGoodsOrders(endId, page);
        }
        return Observable.empty();
    }

    /**
     * Requests payment data for goodsId and payType and hands it to View.startPay. A null response
     * skips the view call.
     */
    public void requestPay(int goodsId, int payType) {
        mModel.getOpenBoxGoods(goodsId, payType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<BlindBoxOpenGoods>(this) {
                    @Override
                    public void onNext(BlindBoxOpenGoods response) {
                        if(response != null) {
                            String payOrderNum = response.getPay_order_num();
                            String payData;
                            String payMode;
                            // WeChat data wins when both are present. If only ali_pay is set,
                            // Alipay is used. If neither is set, startPay still runs with empty
                            // payData and mode "wechat".
                            if(!TextUtils.isEmpty(response.getWx_pay())) {
                                payData = response.getWx_pay();
                                payMode = "wechat";
                            }else if(!TextUtils.isEmpty(response.getAli_pay())){
                                payData = response.getAli_pay();
                                payMode = "alipay";
                            }else {
                                payData = "";
                                payMode = "wechat";
                            }
                            mRootView.startPay(goodsId, payData, payMode, payOrderNum);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    /**
     * The mModel check lets this return quietly when no model is held. The count returned for
     * orderNo goes unchanged to onOrderStatus.
     */
    public void queryOrderStatus(String orderNo) {
        if (mModel != null) {
            mModel.getOrderCount(orderNo)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new ResponseObserver<Integer>(this) {
                        @Override
                        public void onNext(Integer response) {
                            mRootView.onOrderStatus(response);
                        }

                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
        }
    }

    /**
     * Passes the goods list for boxId and type straight to the view, with no filtering or null
     * check.
     */
    public void loadBlindBoxGoods(String boxId, String type) {
        mModel.getBlindBoxGoods(boxId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<List<BlindBoxGoods>>(this) {
                    @Override
                    public void onNext(List<BlindBoxGoods> response) {
                        mRootView.showBlindBoxGoods(response);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }
}
