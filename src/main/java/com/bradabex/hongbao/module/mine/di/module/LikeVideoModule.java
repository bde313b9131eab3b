/*
 * Provides the LikeVideo view passed in at construction and the injected LikeVideoModel, both
 * bound once per activity scope.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.bradabex.hongbao.module.mine.model.LikeVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LikeVideoModule {

    private LikeVideoContract.View view;

    public LikeVideoModule(LikeVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LikeVideoContract.View provideLikeVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LikeVideoContract.Model provideLikeVideoModel(LikeVideoModel model) {
        return model;
    }
}
