/*
 * Supplies pages of finished trading orders to a list screen. BaseListPresenter asks
 * provideRequestObservable for each page, and this class answers with the model's
 * getOrderDoneList. The error handler, Application and AppManager are field-injected after
 * construction, and onDestroy clears them.
 */
package com.bradabex.hongbao.module.trading.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TradingDonePresenter extends BaseListPresenter<TradingOrder, TradingDoneContract.Model, TradingDoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public TradingDonePresenter(TradingDoneContract.Model model, TradingDoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<TradingOrder>> provideRequestObservable(int page) {
        // Forwards the page number unchanged; BaseListPresenter decides which page is asked for.
        return mModel.getOrderDoneList(page);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, while the injected fields are still set, and only
        // then are they cleared so the presenter stops holding them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
