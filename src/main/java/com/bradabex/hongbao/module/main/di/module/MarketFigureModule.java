/*
 * Binds the MarketFigure view and model interfaces for an activity-scoped component. The view is
 * the object passed to the constructor, and the model interface is supplied by the
 * MarketFigureModel from the graph.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.bradabex.hongbao.module.main.model.MarketFigureModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketFigureModule {

    private MarketFigureContract.View view;

    public MarketFigureModule(MarketFigureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MarketFigureContract.View provideMarketFigureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MarketFigureContract.Model provideMarketFigureModel(MarketFigureModel model) {
        return model;
    }

}
