/*
 * Supplies the trading forum's dependencies to the injector: the view passed to the constructor,
 * and TradingForumModel as its contract type, both marked ActivityScope.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.bradabex.hongbao.module.trading.model.TradingForumModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingForumModule {

    private TradingForumContract.View view;

    public TradingForumModule(TradingForumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradingForumContract.View provideTradingForumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradingForumContract.Model provideTradingForumModel(TradingForumModel model) {
        // Lets code that depends on TradingForumContract.Model receive the concrete
        // repository-backed forum model.
        return model;
    }
}
