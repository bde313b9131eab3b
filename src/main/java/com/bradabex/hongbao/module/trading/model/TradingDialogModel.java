/*
 * Sends a buy or sell order with a price and count to the remote TradingService and returns the
 * response as an Observable that has passed through DefaultTransform. It is built with the shared
 * repository manager and is FragmentScope.
 */
package com.bradabex.hongbao.module.trading.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.model.TradingType;
import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TradingDialogModel extends BaseModel implements TradingDialogContract.Model {

    @Inject
    public TradingDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> trading(int tradingType, int price, int count) {
        // The service is fetched from the repository manager on each call. tradingType is compared
        // only to TradingType.BUY: BUY sends "buy", and every other value, including unknown ones,
        // sends "sell". price and count are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .trading(tradingType == TradingType.BUY ? "buy" : "sell", price, count)
                .compose(new DefaultTransform<>());
    }
}
