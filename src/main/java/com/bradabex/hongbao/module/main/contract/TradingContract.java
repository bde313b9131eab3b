/*
 * Trading list contract: the Model loads rows of mixed types as a List<Object>, and the list View
 * adds a button hook keyed by an int type.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TradingContract {

    interface Model extends IModel {

        Observable<List<Object>> getTradingInfo();
    }

    interface View extends IBaseListView<Object> {

        void setOnButtonClickListener(int type);
    }
}
