/*
 * Dagger module that stores the order list View from its caller and binds it and TradingOrderModel
 * as the contract's View and Model, once per activity scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingOrderContract;
import com.bradabex.hongbao.module.main.model.TradingOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingOrderModule {

    private TradingOrderContract.View view;

    /**
     * 构建 TradingOrderModule 时，将 View 的实现类传进来，这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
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
        // Dagger supplies the TradingOrderModel; this method just exposes it through the
        // contract's Model interface.
        return model;
    }

}
