/*
 * Defines the box-detail screen's data calls and UI callbacks. The Model emits the detail and a
 * paged item list, opens a paid or free box, and looks up a payment result. It also emits notices,
 * event index info and the coupons usable at a price. The View is a list view of plain Objects. It
 * exposes the box id and free flag so a presenter can read them, and it receives the draw
 * animation, payment result, event info, coupons and finished ads.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxDetail;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxNotice;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxDetailContract {

    interface Model extends IModel {

        Observable<BlindBoxDetail> getBlindBoxDetail(String blindBoxId, int page);

        Observable<BlindBoxOpenGoods> openBlindBox(String blindBoxId, String couponId, int isOpenSingle, int status);

        /**
         * Needs both the order id and the pay id, and emits the goods of that order; showPayResult
         * in the View receives the order id together with that list.
         */
        Observable<List<BlindBoxGoods>> getPayResult(String orderId,String payId);

        Observable<List<BlindBoxNotice>> getBlindBoxNotice();

        /**
         * Emits items typed as Object, matching the View's IBaseListView<Object>, so results can
         * be handed to the list without conversion.
         */
        Observable<List<Object>> getBlindBoxDetailList(String blindBoxId, boolean free, int page);

        Observable<BlindBoxIndexInfo> getEventIndexInfo();

        Observable<BlindBoxOpenGoods> openFreeBox();

        Observable<List<BlindBoxCoupon>> getCouponList(String blindBoxId, float price);
    }

    /**
     * getBlindBoxId and isFree let a presenter build its Model calls from the View's state instead
     * of keeping copies.
     */
    interface View extends IBaseListView<Object> {

        Activity getActivity();

        String getBlindBoxId();

        boolean isFree();

        /**
         * Unlike the event and goods-detail contracts, this version also takes an isScrip flag.
         */
        void showExtractAnim(String groupId,List<BlindBoxGoods> blindBoxGoodsList,String orderId,String goodsName,String incomeTips,boolean isScrip);

        void showPayResult(String orderId, List<BlindBoxGoods> blindBoxGoodsList);

        void fillEventIndexInfo(BlindBoxIndexInfo bean);

        void fillBlindBoxCoupon(List<BlindBoxCoupon> list);

        void onAdComplete(String groupId, UnionAd unionAd);
    }
}
