/*
 * Binds the GuessIdiomSpReward view and model interfaces for a fragment-scoped component. The view
 * comes from the constructor argument, and the model interface is satisfied by the
 * GuessIdiomSpRewardModel the graph injects.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomSpRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomSpRewardModule {

    private GuessIdiomSpRewardContract.View view;

    public GuessIdiomSpRewardModule(GuessIdiomSpRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomSpRewardContract.View provideGuessIdiomSpRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GuessIdiomSpRewardContract.Model provideGuessIdiomSpRewardModel(GuessIdiomSpRewardModel model) {
        return model;
    }

}
