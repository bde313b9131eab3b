/*
 * Binds the GuessIdiomRule view and model interfaces under fragment scope. The view is whatever
 * the constructor received, and the model interface resolves to the GuessIdiomRuleModel instance
 * the graph supplies.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomRuleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomRuleModule {

    private GuessIdiomRuleContract.View view;

    public GuessIdiomRuleModule(GuessIdiomRuleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GuessIdiomRuleContract.View provideGuessIdiomRuleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GuessIdiomRuleContract.Model provideGuessIdiomRuleModel(GuessIdiomRuleModel model) {
        return model;
    }

}
