/*
 * Binds the follow-list screen: provideFollowListView returns the constructor's view, and
 * provideFollowListModel exposes an injected FollowListModel as FollowListContract.Model, each
 * once per activity-scoped component.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.bradabex.hongbao.module.mine.model.FollowListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowListModule {

    /**
     * Assigned only in the constructor, so the bound view never changes.
     */
    private FollowListContract.View view;

    public FollowListModule(FollowListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowListContract.View provideFollowListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FollowListContract.Model provideFollowListModel(FollowListModel model) {
        return model;
    }
}
