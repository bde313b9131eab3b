/*
 * Binds the NewTask contract in a fragment-scoped component. The view is fixed by the constructor,
 * and the model is whatever NewTaskModel Dagger supplies.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.bradabex.hongbao.module.main.model.NewTaskModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewTaskModule {

    private NewTaskContract.View view;

    public NewTaskModule(NewTaskContract.View view) {
        // Stored without a null check; the view factory reports a null here.
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewTaskContract.View provideNewTaskView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewTaskContract.Model provideNewTaskModel(NewTaskModel model) {
        return model;
    }

}
