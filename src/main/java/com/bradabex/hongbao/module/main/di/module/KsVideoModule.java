/*
 * Dagger module for a FragmentScope screen: it binds the constructor's view as
 * KsVideoContract.View and the injected KsVideoModel as KsVideoContract.Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;
import com.bradabex.hongbao.module.main.model.KsVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class KsVideoModule {

    /**
     * Assigned once in the constructor; a null here reaches the view binding unchanged.
     */
    private KsVideoContract.View view;


    public KsVideoModule(KsVideoContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    KsVideoContract.View provideKsVideoView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    KsVideoContract.Model provideKsVideoModel(KsVideoModel model){
        return model;
    }
}
