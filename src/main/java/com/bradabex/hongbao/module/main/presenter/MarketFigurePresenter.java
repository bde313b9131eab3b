/*
 * Loads market chart data for a chosen date type and splits it between two view methods: one fills
 * the price curve and the other fills the count histogram.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.MarketChart;
import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class MarketFigurePresenter extends BasePresenter<MarketFigureContract.Model, MarketFigureContract.View> {

    @Inject
    public MarketFigurePresenter(MarketFigureContract.Model model, MarketFigureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * dateType goes to the model unchanged, with no range check here.
     */
    public void getMarketChart(int dateType) {
        mModel.getMarketChart(dateType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<MarketChart>(this, mRootView) {
                    @Override
                    public void onNext(MarketChart chart) {
                        // Both lists come from the same response, so the curve and the histogram
                        // are filled from one result.
                        mRootView.fillKCurveData(chart.getPrice_list());
                        mRootView.fillHistogramData(chart.getCount_list());
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
