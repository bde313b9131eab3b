/*
 * Defines the event home screen's calls. The Model emits the index and event info, opens a box,
 * looks up a payment result, and emits gift coupons and the coupons usable for a box at a price.
 * The View is a plain IView with no list support. It fills the index, event info and gift coupons,
 * plays the draw animation, shows the payment result, and updates the displayed price together
 * with its multiple and coupons.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndex;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxEventContract {

    interface Model extends IModel {

        Observable<BlindBoxIndex> getBlindBoxIndex();

        Observable<BlindBoxOpenGoods> openBlindBox(String blindBoxId, String couponId, int isOpenSingle, int status);

        Observable<List<BlindBoxGoods>> getPayResult(String orderId, String payId);

        Observable<BlindBoxIndexInfo> getEventIndexInfo();

        Observable<List<BlindBoxCoupon>> getGiftCouponList();

        Observable<List<BlindBoxCoupon>> getCouponList(String blindBoxId, float price);
    }

    interface View extends IView {

        void showExtractAnim(String groupId,List<BlindBoxGoods> blindBoxGoodsList,String orderId,String goodsName,String incomeTips);

        /**
         * Receives only the goods list, without the order id that the detail and goods-detail
         * views get.
         */
        void showPayResult(List<BlindBoxGoods> blindBoxGoodsList);

        /**
         * Takes the multiple as a String and the price as a float, together with the coupons that
         * go with that price.
         */
        void updateBlindBoxPrice(String multiple,float price,List<BlindBoxCoupon> couponList);

        /**
         * The boolean is passed alongside the index bean rather than read from it.
         */
        void fillBlindBoxIndex(BlindBoxIndex bean,boolean blindIsMian);

        void fillEventIndexInfo(BlindBoxIndexInfo bean);

        void fillGiftCouponList(List<BlindBoxCoupon> couponList);
    }
}
