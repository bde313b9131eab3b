/*
 * Supplies the trading record screen's dependencies to the injector. The contract and model it
 * binds come from the main module's packages, while the view is given at construction; both
 * bindings are ActivityScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.TradingRecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingRecordModule {

    private TradingRecordContract.View view;

    public TradingRecordModule(TradingRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingRecordContract.View provideTradingRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingRecordContract.Model provideTradingRecordModel(TradingRecordModel model) {
        // Returns the injected TradingRecordModel typed as TradingRecordContract.Model from the
        // main package.
        return model;
    }
}
