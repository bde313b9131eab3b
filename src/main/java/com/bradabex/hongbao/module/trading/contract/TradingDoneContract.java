/*
 * Contract for the done-order list: the view reuses IBaseListView for TradingOrder rows, and the
 * model loads one page of orders per getOrderDoneList call.
 */
package com.bradabex.hongbao.module.trading.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.TradingOrder;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TradingDoneContract {

    interface View extends IBaseListView<TradingOrder> {
    }

    interface Model extends IModel {

        Observable<List<TradingOrder>> getOrderDoneList(int page);
    }
}
