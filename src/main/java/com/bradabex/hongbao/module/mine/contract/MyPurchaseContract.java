/*
 * Declares a paged PurchaseRecord list: the Model takes only a page number, and the View adds
 * nothing to IBaseListView.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.PurchaseRecord;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyPurchaseContract {

    interface Model extends IModel {

        Observable<List<PurchaseRecord>> getPurchaseRecord(int page);

    }

    interface View extends IBaseListView<PurchaseRecord> {
    }
}
