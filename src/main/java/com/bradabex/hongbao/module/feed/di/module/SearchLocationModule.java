/*
 * Wires the search-location screen's graph. The view given to the constructor is handed back
 * unchanged, and the injected SearchLocationModel is exposed as the contract's model, each held
 * once per activity scope.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.bradabex.hongbao.module.feed.model.SearchLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchLocationModule {

    private SearchLocationContract.View view;

    public SearchLocationModule(SearchLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchLocationContract.View provideSearchLocationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchLocationContract.Model provideSearchLocationModel(SearchLocationModel model) {
        return model;
    }
}
