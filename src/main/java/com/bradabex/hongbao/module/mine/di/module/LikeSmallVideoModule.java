/*
 * Binds the LikeSmallVideo view and model for activity scope: the view is the instance passed to
 * the constructor, and the model is the concrete LikeSmallVideoModel the graph injects.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.hongbao.module.mine.model.LikeSmallVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LikeSmallVideoModule {

    private LikeSmallVideoContract.View view;

    public LikeSmallVideoModule(LikeSmallVideoContract.View view) {
        this.view = view;
    }

    /**
     * Within one activity-scoped component the same view is returned on every request.
     */
    @ActivityScope
    @Provides
    LikeSmallVideoContract.View provideLikeSmallVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LikeSmallVideoContract.Model provideLikeSmallVideoModel(LikeSmallVideoModel model) {
        return model;
    }
}
