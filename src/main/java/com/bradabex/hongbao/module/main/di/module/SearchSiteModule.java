/*
 * Binds the search-site View and Model under FragmentScope, so one component keeps a single
 * instance of each.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.bradabex.hongbao.module.main.model.SearchSiteModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSiteModule {

    private SearchSiteContract.View view;

    /**
     * The view is stored unchecked; a null here reaches
     * SearchSiteModule_ProvideSearchSiteViewFactory and fails its null check.
     */
    public SearchSiteModule(SearchSiteContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchSiteContract.View provideSearchSiteView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    SearchSiteContract.Model provideSearchSiteModel(SearchSiteModel model) {
        return model;
    }
}
