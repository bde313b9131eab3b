/*
 * Contract for market charts. The model loads a MarketChart for an integer date type, and the view
 * takes a price list for the K curve and a count list for the histogram.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.ChartCount;
import com.bradabex.hongbao.bean.ChartPrice;
import com.bradabex.hongbao.bean.MarketChart;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MarketFigureContract {

    interface View extends IView {

        void fillKCurveData(List<ChartPrice> list);

        void fillHistogramData(List<ChartCount> list);

    }

    interface Model extends IModel {

        Observable<MarketChart> getMarketChart(int dateType);

    }
}
