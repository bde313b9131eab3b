/*
 * Dagger module for the task box screen: it returns the view supplied at construction and exposes
 * the injected TaskBoxModel as the contract Model, both bound in the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.bradabex.hongbao.module.main.model.TaskBoxModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskBoxModule {

    private TaskBoxContract.View view;

    public TaskBoxModule(TaskBoxContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskBoxContract.View provideTaskBoxView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskBoxContract.Model provideTaskBoxModel(TaskBoxModel model) {
        return model;
    }

}
