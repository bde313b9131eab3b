/*
 * Supplies, under ActivityScope, the FollowContract.View passed to its constructor. It also binds
 * FollowContract.Model to the injected FollowModel.
 */
package com.bradabex.hongbao.module.user.di.module;

import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.bradabex.hongbao.module.user.model.FollowModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowModule {

    private FollowContract.View view;

    public FollowModule(FollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowContract.View provideFollowView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FollowContract.Model provideFollowModel(FollowModel model) {
        return model;
    }
}
