/*
 * Gives the open-order screen its data. getEntrustList fetches one page of TradingOrder entries
 * through TradingService.entrustRecord, and cancel sends an order id to TradingService.cancel.
 * Both results are composed with DefaultTransform before they are returned.
 */
package com.bradabex.hongbao.module.trading.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingOrderModel extends BaseModel implements TradingOrderContract.Model {

    @Inject
    public TradingOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TradingOrder>> getEntrustList(int page) {
        // page is passed straight to entrustRecord; how pages are numbered is decided by the
        // service and whoever calls this method.
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .entrustRecord(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> cancel(String orderId) {
        // orderId is forwarded without any check, so an empty or null id reaches the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .cancel(orderId)
                .compose(new DefaultTransform<>());
    }
}
