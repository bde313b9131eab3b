/*
 * Backs a paged list of owned goods, filtered by a status number. From the list, items can be
 * recycled by order-goods id or their orders confirmed by order id. The View reports its style and
 * is told when recycling completes.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxStorageListContract {

    interface Model extends IModel {

        /**
         * Each request carries the page number and a status filter.
         */
        Observable<List<BlindBoxGoodsList>> getBlindBoxStorage(int page, int status);

        Observable<BlindBoxRecycle> submitRecycle(String orderGoodsId);

        Observable<Response> confirmOrder(String orderId);
    }

    interface View extends IBaseListView<BlindBoxGoodsList> {

        void recyclerResult();
        /**
         * Returns the style value the View holds, which a presenter can read when building its
         * requests.
         */
        int getStyle();
    }
}
