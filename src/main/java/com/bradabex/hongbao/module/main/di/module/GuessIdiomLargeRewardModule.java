/*
 * Dagger module that publishes the view handed to its constructor and binds
 * GuessIdiomLargeRewardContract.Model to GuessIdiomLargeRewardModel, both under FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomLargeRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomLargeRewardModule {

    private GuessIdiomLargeRewardContract.View view;

    public GuessIdiomLargeRewardModule(GuessIdiomLargeRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomLargeRewardContract.View provideGuessIdiomLargeRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GuessIdiomLargeRewardContract.Model provideGuessIdiomLargeRewardModel(GuessIdiomLargeRewardModel model) {
        return model;
    }

}
