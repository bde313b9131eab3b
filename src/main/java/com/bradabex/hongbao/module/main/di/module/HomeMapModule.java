/*
 * Binds the HomeMap view and model interfaces under fragment scope. It returns the view given to
 * the constructor and maps the model interface to the HomeMapModel instance the graph provides.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.model.HomeMapModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMapModule {

    private HomeMapContract.View view;

    public HomeMapModule(HomeMapContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMapContract.View provideHomeMapView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeMapContract.Model provideHomeMapModel(HomeMapModel model) {
        return model;
    }

}
