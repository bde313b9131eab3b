/*
 * Binds the feed detail view passed to the constructor and exposes FeedDetailModel as the contract
 * Model. Both are marked activity-scoped, so one component keeps one of each.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.bradabex.hongbao.module.feed.model.FeedDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedDetailModule {

    private FeedDetailContract.View view;

    public FeedDetailModule(FeedDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedDetailContract.View provideFeedDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedDetailContract.Model provideFeedDetailModel(FeedDetailModel model) {
        return model;
    }
}
