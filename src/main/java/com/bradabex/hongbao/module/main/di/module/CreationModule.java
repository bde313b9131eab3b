/*
 * Dagger module for the creation screen at activity scope: it returns the View passed to its
 * constructor and binds the Model interface to CreationModel for injection into a presenter.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.model.CreationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreationModule {

    /**
     * Set once in the constructor and returned unchanged by each View request.
     */
    private CreationContract.View view;

    /**
     * 构建CreationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreationModule(CreationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreationContract.View provideCreationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreationContract.Model provideCreationModel(CreationModel model) {
        return model;
    }
}
