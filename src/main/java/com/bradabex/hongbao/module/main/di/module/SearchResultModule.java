/*
 * Binds the search-result screen's View and Model contracts under ActivityScope. The view is
 * passed in by the caller, and Dagger builds SearchResultModel, which is exposed as the contract
 * Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchResultContract;
import com.bradabex.hongbao.module.main.model.SearchResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultModule {

    /**
     * Returned without a check by provideSearchResultView, so a null set here reaches the binding.
     */
    private SearchResultContract.View view;

    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchResultContract.View provideSearchResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchResultContract.Model provideSearchResultModel(SearchResultModel model) {
        return model;
    }

}
