/*
 * Supplies the open-order list's dependencies to the injector: the view handed to the constructor,
 * and TradingOrderModel as its contract type, each marked ActivityScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.trading.model.TradingOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingOrderModule {

    private TradingOrderContract.View view;

    public TradingOrderModule(TradingOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingOrderContract.View provideTradingOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingOrderContract.Model provideTradingOrderModel(TradingOrderModel model) {
        // Binds the concrete order model to the interface, so injection points ask only for
        // TradingOrderContract.Model.
        return model;
    }
}
