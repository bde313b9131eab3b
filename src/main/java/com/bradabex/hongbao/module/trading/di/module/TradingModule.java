/*
 * Supplies the trading screen's dependencies to the injector: the view from the constructor, and a
 * TradingModel taken from the main module's model package under TradingContract.Model, both marked
 * ActivityScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.main.model.TradingModel;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingModule {

    private TradingContract.View view;

    public TradingModule(TradingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingContract.View provideTradingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingContract.Model provideTradingModel(TradingModel model) {
        // Returns the injected model unchanged, typed as the contract interface.
        return model;
    }
}
