/*
 * Binds NewTaskSignContract for a fragment-scoped component, returning the constructor's view and
 * the injected NewTaskSignModel as the model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.bradabex.hongbao.module.main.model.NewTaskSignModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewTaskSignModule {

    private NewTaskSignContract.View view;

    public NewTaskSignModule(NewTaskSignContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewTaskSignContract.View provideNewTaskSignView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewTaskSignContract.Model provideNewTaskSignModel(NewTaskSignModel model) {
        return model;
    }

}
