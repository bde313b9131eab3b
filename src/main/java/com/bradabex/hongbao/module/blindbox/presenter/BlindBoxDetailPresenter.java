/*
 * Drives the blind box detail screen. It pages the detail list for the box id and free flag that
 * the view reports, and runs one-off requests to open a paid or free box, check a payment result,
 * load coupons, load event index info and load an ad. Each request comes from the contract model
 * or from CodeModel and is bound to the view's lifecycle until ActivityEvent.DESTROY. Its result
 * goes to a matching view callback. Paying takes two steps: openBlindBox gives the view an order
 * number and a pay string, and getPayResult takes that order number to fetch the goods.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description : 盲盒详情 Presenter
 */
@ActivityScope
public class BlindBoxDetailPresenter extends BaseListPresenter<Object, BlindBoxDetailContract.Model, BlindBoxDetailContract.View> {

    /**
     * These fields are filled by field injection after the constructor runs, so they are null on
     * an instance built through the constructor alone.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Source of union ads for getUnionAd.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public BlindBoxDetailPresenter(BlindBoxDetailContract.Model model, BlindBoxDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns one page of detail items for page index mIndex, reading the box id and free flag
     * from the view at call time. With no view it returns an empty stream, which completes without
     * emitting a page.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int mIndex) {
        if (mRootView != null) {
            return mModel.getBlindBoxDetailList(mRootView.getBlindBoxId(), mRootView.isFree(), mIndex);
        } else {
            return Observable.empty();
        }
    }

    /**
     * Runs the base cleanup first, then drops the references to the error handler, AppManager and
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 开盲盒
     *
     * @param blindBoxId 盲盒 id
     */
    public void openBlindBox(final String blindBoxId, String payMethod, int num, int couponId) {
        // bindUntilEvent ends the stream at the activity's DESTROY event, so a response that
        // arrives after that is not delivered to onNext.
        mModel
                .openBlindBox(blindBoxId, payMethod, num, couponId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxOpenGoods>(this, mRootView) {

                    @Override
                    public void onNext(BlindBoxOpenGoods data) {
                        if (data != null) {
                            String orderNum = data.getPay_order_num();
                            String payInfo = "";
                            // Picks the payment channel: the WeChat string wins when present,
                            // otherwise the Alipay string is used. If both are empty, payInfo
                            // stays "" and payFrom stays "wechat". For example, an empty wx_pay
                            // and an ali_pay of "abc" give payInfo "abc" and payFrom "alipay".
                            String payFrom = "wechat";
                            if (!TextUtils.isEmpty(data.getWx_pay())) {
                                payInfo = data.getWx_pay();
                                payFrom = "wechat";
                            } else if (!TextUtils.isEmpty(data.getAli_pay())) {
                                payInfo = data.getAli_pay();
                                payFrom = "alipay";
                            }
                            // The trailing false sets this call apart from openFreeBox, which
                            // passes true with an empty id, pay info, channel and order number.
                            mRootView.showExtractAnim(blindBoxId, data.getReward_list(), payInfo, payFrom, orderNum, false);
                        }
                    }

                    // Only error code 460 is handled here, by opening the account manager screen;
                    // this method takes no action for other codes.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // 460: 需要先绑定账号
                        if (errCode == 460) {
                            Navigator
                                    .getInstance()
                                    .getMineNavigator()
                                    .openAccountManagerAct();
                        }
                    }
                });
    }

    /**
     * 获取支付结果
     *
     * @param blindBoxId 盲盒 id
     * @param orderNum   盲盒开启订单号
     */
    public void getPayResult(final String blindBoxId, String orderNum) {
        // Skips the request entirely when mModel is null.
        if (mModel != null) {
            mModel
                    .getPayResult(blindBoxId, orderNum)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<List<BlindBoxGoods>>(this) {

                        @Override
                        public void onNext(List<BlindBoxGoods> data) {
                            // Passes the list unchanged, together with the box id captured from
                            // this call.
                            mRootView.showPayResult(blindBoxId, data);
                        }

                        // A failed request results in no showPayResult call.
                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
        }
    }

    /**
     * 获取优惠券列表
     *
     * @param blindBoxId 盲盒 id
     */
    public void getCouponList(final String blindBoxId, float couponPrice) {
        // Loads coupons for the given box and price. The list goes unchanged to
        // fillBlindBoxCoupon, and errors produce no view call.
        mModel
                .getCouponList(blindBoxId, couponPrice)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxCoupon>>(this) {

                    @Override
                    public void onNext(List<BlindBoxCoupon> list) {
                        mRootView.fillBlindBoxCoupon(list);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 开启免费盲盒
     */
    public void openFreeBox() {
        mModel
                .openFreeBox()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxOpenGoods>(this) {

                    @Override
                    public void onNext(BlindBoxOpenGoods data) {
                        // A null response produces no view call.
                        if (data != null) {
                            mRootView.showExtractAnim("", data.getReward_list(), "", "", "", true);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 获取活动盲盒首页信息
     */
    public void getEventIndexInfo() {
        // Fetches event index info and hands it unchanged to fillEventIndexInfo; errors produce no
        // view call.
        mModel
                .getEventIndexInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<BlindBoxIndexInfo>(this) {

                    @Override
                    public void onNext(BlindBoxIndexInfo info) {
                        mRootView.fillEventIndexInfo(info);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 获取广告
     */
    public void getUnionAd(String adKey) {
        // Reads the view's activity when the request is built, so this must be called while
        // mRootView is set.
        mCodeModel
                .getUnionAd(adKey, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd data) {
                        // Hides the loading indicator before reporting completion, and passes back
                        // the same adKey that was requested.
                        mRootView.hideLoading();
                        mRootView.onAdComplete(adKey, data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

}
