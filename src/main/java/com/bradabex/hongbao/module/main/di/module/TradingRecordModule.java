/*
 * Dagger module for the trading-record screen: it binds the View passed to its constructor and the
 * TradingRecordModel, both once per activity scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.TradingRecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TradingRecordModule {

    private TradingRecordContract.View view;

    /**
     * 构建TradingRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TradingRecordModule(TradingRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingRecordContract.View provideTradingRecordView() {
        // Returns the very instance given to the constructor; if that was null, the view factory's
        // null check throws when the View is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingRecordContract.Model provideTradingRecordModel(TradingRecordModel model) {
        // Binds the contract interface to the concrete model that Dagger builds through its
        // @Inject constructor.
        return model;
    }

}
