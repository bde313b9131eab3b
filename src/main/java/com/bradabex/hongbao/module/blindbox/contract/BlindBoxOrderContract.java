/*
 * Lets the user pick an address and claim reward goods: the Model emits the address list by page
 * and a Response for the claim.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxOrderContract {

    interface Model extends IModel {

        Observable<List<BlindBoxAddressInfo>> getAddressList(int page);

        /**
         * The claim pairs an order id with the chosen address id.
         */
        Observable<Response> getRewardGoods(String orderId, String addressId);
    }

    interface View extends IBaseListView<Object> {

        void fillAddressList(List<BlindBoxAddressInfo> addresses);

        void getRewardGoodsResult();
    }
}
