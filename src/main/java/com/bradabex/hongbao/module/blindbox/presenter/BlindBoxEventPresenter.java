/*
 * Presents the blind-box event screen. Each public method asks the model for one request, binds
 * the stream to the view so it is dropped once the fragment reaches DESTROY, and hands the result
 * to a single view callback. openBlindBox has the only real logic: it picks a payment channel from
 * the response and tells the view to play the extraction animation, and its error callback reacts
 * to one code. The other error callbacks do nothing. The injected error handler, AppManager and
 * Application are released in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndex;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxEventPresenter extends BasePresenter<BlindBoxEventContract.Model, BlindBoxEventContract.View> {

    /**
     * Set by field injection after the constructor returns, so all three are still null inside the
     * constructor; onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxEventPresenter(BlindBoxEventContract.Model model, BlindBoxEventContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class teardown runs first, then the injected references are nulled, so any code
     * that reads them after destroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * first is not read here; it is passed through untouched to fillBlindBoxIndex together with
     * the result.
     */
    public void getBlindBoxIndex(boolean first) {
        // bindUntilEvent disposes the subscription when the view emits FragmentEvent.DESTROY, so a
        // response that arrives after that never reaches mRootView.
        mModel.getBlindBoxIndex()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxIndex>(this) {
                    @Override
                    public void onNext(BlindBoxIndex blindBoxIndex) {
                        mRootView.fillBlindBoxIndex(blindBoxIndex, first);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    public void getEventIndexInfo() {
        mModel.getEventIndexInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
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

    /**
     * couponId, count and buyType go to the model unchanged; blindBoxId is final because the
     * observer passes it back to showExtractAnim.
     */
    public void openBlindBox(final String blindBoxId, String couponId, final int count, int buyType) {
        mModel.openBlindBox(blindBoxId, couponId, count, buyType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxOpenGoods>(this, mRootView) {
                    @Override
                    public void onNext(BlindBoxOpenGoods blindBoxOpenGoods) {
                        // A null response leads to no view call at all.
                        if (blindBoxOpenGoods != null) {
                            String orderNum = blindBoxOpenGoods.getPay_order_num();
                            String payType;
                            String payInfo;
                            // WeChat data wins when both are present. Example: wx_pay and ali_pay
                            // both non-empty give payType wechat with the wx_pay data; wx_pay null
                            // or empty and ali_pay non-empty give alipay; both empty give wechat
                            // with an empty payInfo, which the view receives as is.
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
                        // Only error code 460 gets a reaction: the account manager screen is
                        // opened through the shared Navigator. Every other code is ignored.
                        if (errCode == 460) {
                            Navigator.getInstance().getMineNavigator().openAccountManagerAct();
                        }
                    }
                });
    }

    /**
     * blindBoxId and pullPrice are final so the observer can echo them to updateBlindBoxPrice next
     * to the coupons, giving the view the box and price that the list was fetched for.
     */
    public void getCouponList(final String blindBoxId, final float pullPrice) {
        mModel.getCouponList(blindBoxId, pullPrice)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxCoupon>>(this) {
                    @Override
                    public void onNext(List<BlindBoxCoupon> blindBoxCoupons) {
                        mRootView.updateBlindBoxPrice(blindBoxId, pullPrice, blindBoxCoupons);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The view receives only the goods list; neither the box id nor the order number is passed
     * back.
     */
    public void getPayResult(String blindBoxId, String payOrderNum) {
        mModel.getPayResult(blindBoxId, payOrderNum)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxGoods>>(this) {
                    @Override
                    public void onNext(List<BlindBoxGoods> blindBoxGoods) {
                        mRootView.showPayResult(blindBoxGoods);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The list goes to fillGiftCouponList without filtering or checks.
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
