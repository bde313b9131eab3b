/*
 * Supplies the screen's view and model to the component. The view is the instance passed to the
 * constructor, and the model contract is bound to the injected RankingLikeModel, which is passed
 * through unchanged.
 */
package com.bradabex.hongbao.module.home.di.module;

import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.bradabex.hongbao.module.home.model.RankingLikeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingLikeModule {

    private RankingLikeContract.View view;

    public RankingLikeModule(RankingLikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingLikeContract.View provideRankingLikeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankingLikeContract.Model provideRankingLikeModel(RankingLikeModel model) {
        return model;
    }
}
