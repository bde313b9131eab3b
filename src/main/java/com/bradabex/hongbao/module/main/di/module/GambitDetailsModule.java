/*
 * Dagger module for an ActivityScope screen: it binds the constructor's view as
 * GambitDetailsContract.View and the injected GambitDetailsModel as GambitDetailsContract.Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.bradabex.hongbao.module.main.model.GambitDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GambitDetailsModule {

    /**
     * Held for the module's lifetime; a null here makes the view factory's null check throw.
     */
    private GambitDetailsContract.View view;

    public GambitDetailsModule(GambitDetailsContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    GambitDetailsContract.View provideGambitDetailsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    GambitDetailsContract.Model provideGambitDetailsModel(GambitDetailsModel model){
        return model;
    }
}
