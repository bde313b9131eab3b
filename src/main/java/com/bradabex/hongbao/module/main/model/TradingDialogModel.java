/*
 * Fragment-scoped model that places trade orders through TradingService, turning the integer trade
 * type into the string the service expects. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.TradingDialogContract;
import com.bradabex.hongbao.module.main.model.service.TradingService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TradingDialogModel extends BaseModel implements TradingDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradingDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> trading(@TradingType.Val int tradingType, int amount, int price) {
        return mRepositoryManager
                .obtainRetrofitService(TradingService.class)
                .trading(tradingType == TradingType.BUY ? "buy" : "sell", amount, price)
                .compose(new DefaultTransform<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //方便框架自动回收内存
        this.mGson = null;
        this.mApplication = null;
    }
}
