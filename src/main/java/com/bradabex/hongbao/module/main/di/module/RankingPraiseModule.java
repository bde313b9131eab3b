/*
 * Binds the ranking-praise View and Model contracts under FragmentScope, so each fragment-scoped
 * component reuses one view and one model. The view is supplied by whoever constructs the module.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.bradabex.hongbao.module.main.model.RankingPraiseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingPraiseModule {

    /**
     * Returned unchanged by provideRankingPraiseView; if it is null, the View factory throws.
     */
    private RankingPraiseContract.View view;

    public RankingPraiseModule(RankingPraiseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RankingPraiseContract.View provideRankingPraiseView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RankingPraiseContract.Model provideRankingPraiseModel(RankingPraiseModel model) {
        return model;
    }

}
