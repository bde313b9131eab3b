/*
 * Supplies paged trading-order data to a list screen. The base list presenter drives paging and
 * asks provideRequestObservable for each page. This class forwards that page number to the model's
 * getTradingOrder and returns its observable unchanged.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TradingRecordPresenter  extends BaseListPresenter<TradingOrder, TradingRecordContract.Model, TradingRecordContract.View>{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public TradingRecordPresenter(TradingRecordContract.Model model, TradingRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so a destroyed presenter no
        // longer holds the error handler, app manager or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<TradingOrder>> provideRequestObservable(int page) {
        return mModel.getTradingOrder(page);
    }

}
