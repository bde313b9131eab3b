/*
 * Dagger module for the walk reward double screen: it keeps the view passed to its constructor and
 * binds it as WalkRewardDoubleContract.View, and binds the injected WalkRewardDoubleModel as the
 * contract Model, both in the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.main.model.WalkRewardDoubleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WalkRewardDoubleModule {

    private WalkRewardDoubleContract.View view;

    public WalkRewardDoubleModule(WalkRewardDoubleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalkRewardDoubleContract.View provideWalkRewardDoubleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WalkRewardDoubleContract.Model provideWalkRewardDoubleModel(WalkRewardDoubleModel model) {
        return model;
    }

}
