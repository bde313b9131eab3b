/*
 * Loads the gift coupon list in one call and hands it to the View through fillGiftCouponList.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxRedPacketListContract {

    interface Model extends IModel {

        Observable<List<BlindBoxCoupon>> getGiftCouponList();

    }

    interface View extends IView {
        void fillGiftCouponList(List<BlindBoxCoupon> couponList);
    }
}
