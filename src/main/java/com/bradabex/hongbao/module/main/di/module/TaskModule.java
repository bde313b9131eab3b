/*
 * Dagger module binding the task screen's contract: the View is the object passed to the
 * constructor and the Model is the injected TaskModel, each scoped to the fragment.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.model.TaskModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskModule {

    private TaskContract.View view;

    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskContract.View provideTaskView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskContract.Model provideTaskModel(TaskModel model) {
        return model;
    }

}
