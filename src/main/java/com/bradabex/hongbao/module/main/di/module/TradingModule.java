/*
 * Dagger module that keeps the trading list View passed to its constructor and offers it, with
 * TradingModel as the Model, as activity-scoped bindings.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingContract;
import com.bradabex.hongbao.module.main.model.TradingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingModule {

    private TradingContract.View view;

    /**
     * 构建 TradingModule 时，将 View 的实现类传进来，这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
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
        // TradingModel arrives from Dagger and is returned unchanged, typed as the contract's
        // Model.
        return model;
    }

}
