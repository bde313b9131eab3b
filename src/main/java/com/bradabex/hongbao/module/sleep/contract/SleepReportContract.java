/*
 * Defines the sleep report contract. The view is a plain list of SleepReportList rows, and the
 * model delivers the whole list from one observable.
 */
package com.bradabex.hongbao.module.sleep.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.SleepReportList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SleepReportContract {

    interface View extends IBaseListView<SleepReportList> {
    }

    interface Model extends IModel {

        Observable<List<SleepReportList>> getSleepReport();
    }
}
