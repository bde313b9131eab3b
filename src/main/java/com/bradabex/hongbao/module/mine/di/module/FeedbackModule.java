/*
 * Binds the feedback screen for an activity-scoped graph: the view is the one given to the
 * constructor, and a Dagger-built FeedbackModel is exposed as FeedbackContract.Model.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.bradabex.hongbao.module.mine.model.FeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; only the declared type differs.
     */
    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
