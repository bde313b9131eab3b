/*
 * Defines a goods detail screen's calls: recycling an owned goods item, fetching coupons for a box
 * at a price, opening a box, loading event info and looking up a payment result. The View is a
 * list of Objects. It is told when recycling finishes and receives the draw animation, payment
 * result, coupons and event info.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxGoodsDetailContract {

    interface Model extends IModel {

        /**
         * Recycling is keyed by the order-goods id, not by the order id.
         */
        Observable<BlindBoxRecycle> submitRecycle(String orderGoodsId);

        Observable<List<BlindBoxCoupon>> getCouponList(String blindBoxId, float price);

        Observable<BlindBoxOpenGoods> openBlindBox(String blindBoxId, String couponId, int isOpenSingle, int status);

        Observable<BlindBoxIndexInfo> getEventIndexInfo();

        Observable<List<BlindBoxGoods>> getPayResult(String orderId, String payId);
    }

    interface View extends IBaseListView<Object> {

        /**
         * Takes no arguments, so the View is told only that recycling finished, not what the
         * result was.
         */
        void recyclerResult();

        void showExtractAnim(String groupId,List<BlindBoxGoods> blindBoxGoodsList,String orderId,String goodsName,String incomeTips);

        void showPayResult(String orderId, List<BlindBoxGoods> blindBoxGoodsList);

        void fillBlindBoxCoupon(List<BlindBoxCoupon> list);

        void fillEventIndexInfo(BlindBoxIndexInfo bean);
    }
}
