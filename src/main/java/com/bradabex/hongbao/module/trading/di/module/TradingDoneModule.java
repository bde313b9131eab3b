/*
 * Supplies the finished-orders screen's dependencies to the injector: the view given at
 * construction, and TradingDoneModel under its contract type, both marked ActivityScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.bradabex.hongbao.module.trading.model.TradingDoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingDoneModule {

    private TradingDoneContract.View view;

    public TradingDoneModule(TradingDoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingDoneContract.View provideTradingDoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingDoneContract.Model provideTradingDoneModel(TradingDoneModel model) {
        // The concrete TradingDoneModel arrives from its own factory, already field-injected, and
        // is returned as the interface.
        return model;
    }
}
