/*
 * Dagger module that exposes the view handed to its constructor and binds
 * FeedAppDownloadContract.Model to FeedAppDownloadModel, both under FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.bradabex.hongbao.module.main.model.FeedAppDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedAppDownloadModule {

    private FeedAppDownloadContract.View view;

    public FeedAppDownloadModule(FeedAppDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.View provideFeedAppDownloadView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.Model provideFeedAppDownloadModel(FeedAppDownloadModel model) {
        return model;
    }

}
