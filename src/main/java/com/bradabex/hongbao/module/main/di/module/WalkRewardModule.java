/*
 * Dagger module for the walk reward screen, returning the view it was constructed with as
 * WalkRewardContract.View and the injected WalkRewardModel as WalkRewardContract.Model, both bound
 * in the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.bradabex.hongbao.module.main.model.WalkRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WalkRewardModule {

    private WalkRewardContract.View view;

    public WalkRewardModule(WalkRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalkRewardContract.View provideWalkRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WalkRewardContract.Model provideWalkRewardModel(WalkRewardModel model) {
        return model;
    }

}
