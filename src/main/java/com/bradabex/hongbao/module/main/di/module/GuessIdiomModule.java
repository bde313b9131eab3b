/*
 * Binds the guess-idiom view and model interfaces for an activity-scoped component. The view is
 * the object passed to the constructor, and the model interface is served by a GuessIdiomModel
 * taken from the graph.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomModule {

    private GuessIdiomContract.View view;

    public GuessIdiomModule(GuessIdiomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuessIdiomContract.View provideGuessIdiomView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuessIdiomContract.Model provideGuessIdiomModel(GuessIdiomModel model) {
        return model;
    }

}
