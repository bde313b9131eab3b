/*
 * Dagger module for the walk screen: the View binding is the object passed to the constructor and
 * the Model binding is the injected WalkModel, each in the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.model.WalkModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WalkModule {

    private WalkContract.View view;

    public WalkModule(WalkContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalkContract.View provideWalkView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WalkContract.Model provideWalkModel(WalkModel model) {
        return model;
    }

}
