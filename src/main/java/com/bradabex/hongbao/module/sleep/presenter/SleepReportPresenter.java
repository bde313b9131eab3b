/*
 * Loads the sleep record list for the report screen through the base list presenter, using one
 * model request for the whole list.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.SleepReportList;
import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.jess.arms.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 入眠记录，一次返回全部
 */
@ActivityScope
public class SleepReportPresenter extends BaseListPresenter<SleepReportList, SleepReportContract.Model, SleepReportContract.View> {

    @Inject
    public SleepReportPresenter(SleepReportContract.Model model, SleepReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page number is ignored, so any page request returns the full list again; the activity
     * turns load-more off for this reason.
     */
    @Override
    protected Observable<List<SleepReportList>> provideRequestObservable(int page) {
        return mModel.getSleepReport();
    }
}
