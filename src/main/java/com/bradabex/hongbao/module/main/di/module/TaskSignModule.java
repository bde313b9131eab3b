/*
 * Dagger module for the task sign screen, supplying the view it was constructed with and the
 * injected TaskSignModel as TaskSignContract's View and Model under the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.main.model.TaskSignModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskSignModule {

    private TaskSignContract.View view;

    public TaskSignModule(TaskSignContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskSignContract.View provideTaskSignView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskSignContract.Model provideTaskSignModel(TaskSignModel model) {
        return model;
    }

}
