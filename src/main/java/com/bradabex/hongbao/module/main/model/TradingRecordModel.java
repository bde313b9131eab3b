/*
 * Activity-scoped model for the trade-history screen: it fetches one page of completed records
 * through TradingService.record, composes the result with DefaultTransform and clears its injected
 * Gson and Application in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.service.TradingService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingRecordModel extends BaseModel implements TradingRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradingRecordModel(IRepositoryManager repositoryManager) {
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
    public Observable<List<TradingOrder>> getTradingOrder(int page) {
        return mRepositoryManager
                .obtainRetrofitService(TradingService.class)
                .record(page)
                .compose(new DefaultTransform<>());
    }

}
