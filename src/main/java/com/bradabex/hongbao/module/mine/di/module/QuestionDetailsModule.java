/*
 * Binds the QuestionDetails view and model for an activity-scoped component. The view is whatever
 * object the constructor received, and the model contract is met by an injected
 * QuestionDetailsModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.bradabex.hongbao.module.mine.model.QuestionDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionDetailsModule {

    private QuestionDetailsContract.View view;

    /**
     * The view enters only through here, and provideQuestionDetailsView returns this same object
     * on each call.
     */
    public QuestionDetailsModule(QuestionDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QuestionDetailsContract.View provideQuestionDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QuestionDetailsContract.Model provideQuestionDetailsModel(QuestionDetailsModel model) {
        // Hands back the injected model unchanged, exposed only as QuestionDetailsContract.Model.
        return model;
    }
}
