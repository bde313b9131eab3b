/*
 * Contract for a paged trading-record screen: the Model fetches TradingOrder pages by number and
 * the View is a plain list view of them with no extra callbacks.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.TradingOrder;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TradingRecordContract {

    interface Model extends IModel {

        Observable<List<TradingOrder>> getTradingOrder(int page);
    }

    interface View extends IBaseListView<TradingOrder> {

    }

}
