/*
 * Binds the video-search View and Model under FragmentScope, one instance of each per component.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.bradabex.hongbao.module.main.model.SearchVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchVideoModule {

    private SearchVideoContract.View view;

    /**
     * No null check is made here; SearchVideoModule_ProvideSearchVideoViewFactory is where a null
     * view makes injection fail.
     */
    public SearchVideoModule(SearchVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchVideoContract.View provideSearchVideoView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    SearchVideoContract.Model provideSearchVideoModel(SearchVideoModel model) {
        return model;
    }
}
