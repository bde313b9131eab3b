/*
 * Presents the blind-box goods detail screen on top of BaseListPresenter, whose list request is
 * answered with an empty stream, so the real requests come from the public methods. Each method
 * makes one model request, binds it so it is dropped at ActivityEvent.DESTROY, and routes the
 * result to a single view callback. The methods cover opening a box with a choice of payment
 * channel, fetching coupons, querying the pay result, recycling goods and loading event info. The
 * injected error handler, AppManager and Application are cleared in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxGoodsDetailPresenter extends BaseListPresenter<Object, BlindBoxGoodsDetailContract.Model, BlindBoxGoodsDetailContract.View> {

    /**
     * Filled by field injection after construction and nulled in onDestroy. The factory also
     * passes an error handler to BaseListPresenter's injector, separately from this field.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxGoodsDetailPresenter(BlindBoxGoodsDetailContract.Model model, BlindBoxGoodsDetailContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * For any page number this returns a stream that completes without emitting, so this presenter
     * supplies no items to the list.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int newPage) {
        return Observable.empty();
    }

    /**
     * The payment choice is the same as on the event screen: a non-empty wx_pay wins and gives
     * wechat, otherwise a non-empty ali_pay gives alipay, otherwise wechat with an empty payInfo.
     * Example: wx_pay empty and ali_pay non-empty give alipay with the ali_pay data. A null
     * response leads to no view call.
     */
    public void openBlindBox(final String blindBoxId, String couponId, final int count, int buyType) {
        mModel.openBlindBox(blindBoxId, couponId, count, buyType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxOpenGoods>(this, mRootView) {
                    @Override
                    public void onNext(BlindBoxOpenGoods blindBoxOpenGoods) {
                        if (blindBoxOpenGoods != null) {
                            String orderNum = blindBoxOpenGoods.getPay_order_num();
                            String payType;
                            String payInfo;
                            if (!TextUtils.isEmpty(blindBoxOpenGoods.getWx_pay())) {
                                payType = "wechat";
                                payInfo = blindBoxOpenGoods.getWx_pay();
                            } else if (!TextUtils.isEmpty(blindBoxOpenGoods.getAli_pay())) {
                                payType = "alipay";
                                payInfo = blindBoxOpenGoods.getAli_pay();
                            } else {
                                payType = "wechat";
                                payInfo = "";
                            }
                            mRootView.showExtractAnim(blindBoxId, blindBoxOpenGoods.getReward_list(), payInfo, payType, orderNum);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Error code 460 opens the account manager screen via Navigator; all other
                        // codes are ignored.
                        if (errCode == 460) {
                            Navigator.getInstance().getMineNavigator().openAccountManagerAct();
                        }
                    }
                });
    }

    /**
     * blindBoxId is final so the observer can pass it to showPayResult together with the goods
     * list.
     */
    public void getPayResult(final String blindBoxId, String payOrderNum) {
        mModel.getPayResult(blindBoxId, payOrderNum)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxGoods>>(this) {
                    @Override
                    public void onNext(List<BlindBoxGoods> blindBoxGoods) {
                        mRootView.showPayResult(blindBoxId, blindBoxGoods);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * pullPrice is used only for the request; the view gets the coupon list alone, through
     * fillBlindBoxCoupon.
     */
    public void getCouponList(final String blindBoxId, float pullPrice) {
        mModel.getCouponList(blindBoxId, pullPrice)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxCoupon>>(this) {
                    @Override
                    public void onNext(List<BlindBoxCoupon> blindBoxCoupons) {
                        mRootView.fillBlindBoxCoupon(blindBoxCoupons);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    public void submitRecycle(String goodsId) {
        mModel.submitRecycle(goodsId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxRecycle>(this) {
                    @Override
                    public void onNext(BlindBoxRecycle recycle) {
                        // The view check guards both calls. With a null response no message is
                        // shown, but recyclerResult still runs. With total_recover of 30,
                        // String.valueOf gives "30", which fills the %s slot of the format string
                        // before showMessage.
                        if (mRootView != null) {
                            if (recycle != null) {
                                mRootView.showMessage(String.format("获得%s金币", String.valueOf(recycle.getTotal_recover())));
                            }
                            mRootView.recyclerResult();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The result goes straight to fillEventIndexInfo without any check.
     */
    public void getEventIndexInfo() {
        mModel.getEventIndexInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxIndexInfo>(this) {
                    @Override
                    public void onNext(BlindBoxIndexInfo indexInfo) {
                        mRootView.fillEventIndexInfo(indexInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }
}
