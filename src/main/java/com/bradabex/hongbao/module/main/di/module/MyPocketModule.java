/*
 * Dagger module for the pocket screen, under activity scope. The view passed to the constructor is
 * returned as MyPocketContract.View, and the MyPocketModel that the graph builds is bound as
 * MyPocketContract.Model, so consumers depend only on the contract types.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.bradabex.hongbao.module.main.model.MyPocketModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPocketModule {

    private MyPocketContract.View view;

    public MyPocketModule(MyPocketContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPocketContract.View provideMyPocketView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyPocketContract.Model provideMyPocketModel(MyPocketModel model) {
        return model;
    }
}
