/*
 * Activity-scoped model for the open-orders screen: it pages through entrusted orders and cancels
 * one by id, both through TradingService with DefaultTransform applied. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.contract.TradingOrderContract;
import com.bradabex.hongbao.module.main.model.service.TradingService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingOrderModel extends BaseModel implements TradingOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradingOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //方便框架自动回收内存
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<TradingOrder>> getEntrustList(int page) {
        return mRepositoryManager
                .obtainRetrofitService(TradingService.class)
                .entrustRecord(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> cancel(String orderId) {
        return mRepositoryManager
                .obtainRetrofitService(TradingService.class)
                .cancel(orderId)
                .compose(new DefaultTransform<>());
    }
}
