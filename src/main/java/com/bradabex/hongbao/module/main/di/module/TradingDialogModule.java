/*
 * Dagger module that stores the dialog View supplied by its caller and binds it and
 * TradingDialogModel as the contract's View and Model, once per fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingDialogContract;
import com.bradabex.hongbao.module.main.model.TradingDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TradingDialogModule {

    private TradingDialogContract.View view;

    /**
     * 构建 TradingDialogModule 时，将 View 的实现类传进来，这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public TradingDialogModule(TradingDialogContract.View view) {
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
        // The concrete TradingDialogModel is obtained by Dagger and only widened to the contract
        // interface here.
        return model;
    }

}
