/*
 * Supplies the trading dialog's dependencies to the injector: the view handed in at construction,
 * and TradingDialogModel under its contract type, both marked FragmentScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.trading.model.TradingDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingDialogModule {

    private TradingDialogContract.View view;

    public TradingDialogModule(TradingDialogContract.View view) {
        // Kept as given and not checked here; a null view only fails later, in the factory that
        // provides it.
        this.view = view;
    }

    @FragmentScope
    @Provides
    TradingDialogContract.View provideTradingDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TradingDialogContract.Model provideTradingDialogModel(TradingDialogModel model) {
        return model;
    }
}
