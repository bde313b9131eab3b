/*
 * Confirms an order by id through an Observable of the raw Response; the View adds nothing beyond
 * IView.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BlindBoxOrderDetailsContract {

    interface Model extends IModel {

        Observable<Response> confirmOrder(String orderId);
    }

    interface View extends IView {

    }
}
