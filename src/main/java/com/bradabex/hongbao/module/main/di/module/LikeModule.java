/*
 * Binds the Like view and model interfaces for an activity-scoped component. It returns the
 * constructor's view and maps the model interface to the LikeModel supplied by the graph.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.model.LikeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LikeModule {

    private LikeContract.View view;

    public LikeModule(LikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LikeContract.View provideLikeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LikeContract.Model provideLikeModel(LikeModel model) {
        return model;
    }
}
