/*
 * Binds the feed view passed to the constructor and maps FeedModel to the contract Model. Both are
 * under fragment scope, so a scoped component caches one of each.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.model.FeedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedModule {

    private FeedContract.View view;

    public FeedModule(FeedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedContract.View provideFeedView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FeedContract.Model provideFeedModel(FeedModel model) {
        return model;
    }
}
