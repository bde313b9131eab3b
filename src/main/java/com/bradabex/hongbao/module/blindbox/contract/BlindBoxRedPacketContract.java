/*
 * Lists coupons page by page. The View supplies the box id, price and status that a presenter
 * reads to build each request.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxRedPacketContract {

    interface Model extends IModel {

        /**
         * Besides the page, the call takes a key string, a price and a type code.
         */
        Observable<List<BlindBoxCoupon>> getCouponList(int page, String key, float price, int type);
    }

    interface View extends IBaseListView<BlindBoxCoupon> {

        String getBlindBoxId();

        float getPrice();

        int getStatus();
    }
}
