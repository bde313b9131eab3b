/*
 * Supplies the completed-trading-order list for the trading-done contract by calling
 * TradingService, obtained from the repository manager, and passing the result through
 * DefaultTransform. The injected Gson and Application are held only until onDestroy clears them.
 */
package com.bradabex.hongbao.module.trading.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.model.service.TradingService;
import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingDoneModel extends BaseModel implements TradingDoneContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public TradingDoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these injected fields are null, so nothing may use them afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<TradingOrder>> getOrderDoneList(int pn) {
        // The service is fetched from the repository manager on each call, and pn goes to it
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .getOrderDoneList(pn)
                .compose(new DefaultTransform<>());
    }

}
