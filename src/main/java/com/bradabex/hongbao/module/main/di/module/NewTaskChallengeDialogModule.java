/*
 * Binds the NewTaskChallenge contract for a fragment-scoped component. It returns the view given
 * to the constructor, and the NewTaskChallengeModel that Dagger injects as the model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.bradabex.hongbao.module.main.model.NewTaskChallengeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewTaskChallengeDialogModule {

    private NewTaskChallengeContract.View view;

    public NewTaskChallengeDialogModule(NewTaskChallengeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewTaskChallengeContract.View provideNewTaskChallengeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewTaskChallengeContract.Model provideNewTaskChallengeModel(NewTaskChallengeModel model) {
        // Passes the injected model through unchanged; only its declared type becomes the contract
        // interface.
        return model;
    }

}
