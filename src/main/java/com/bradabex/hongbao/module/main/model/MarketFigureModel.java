/*
 * Supplies market chart data for its contract by asking the repository manager for the Retrofit
 * MainService and calling its getMarketChart endpoint.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.MarketChart;
import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MarketFigureModel extends BaseModel implements MarketFigureContract.Model {

    @Inject
    public MarketFigureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * dateType is forwarded unchanged with no range check. The resulting Observable passes through
     * DefaultTransform before callers subscribe to it.
     */
    @Override
    public Observable<MarketChart> getMarketChart(int dateType) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getMarketChart(dateType)
                .compose(new DefaultTransform<>());
    }
}
