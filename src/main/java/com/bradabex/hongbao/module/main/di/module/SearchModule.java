/*
 * Binds the search screen's View and Model contracts for an activity-scoped Dagger component. The
 * concrete SearchModel is supplied by Dagger and exposed as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchContract;
import com.bradabex.hongbao.module.main.model.SearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    /**
     * Set by the constructor and returned as is by provideSearchView.
     */
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

}
