/*
 * Dagger module for a FragmentScope screen. It returns the FriendHelpSucceedContract.View passed
 * to its constructor, and exposes the injected FriendHelpSucceedModel as
 * FriendHelpSucceedContract.Model, returning both unchanged.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.bradabex.hongbao.module.main.model.FriendHelpSucceedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendHelpSucceedModule {

    /**
     * Assigned once in the constructor and returned as is; a null here surfaces as an exception in
     * the view factory.
     */
    private FriendHelpSucceedContract.View view;

    public FriendHelpSucceedModule(FriendHelpSucceedContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    FriendHelpSucceedContract.View provideFriendHelpSucceedView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    FriendHelpSucceedContract.Model provideFriendHelpSucceedModel(FriendHelpSucceedModel model){
        return model;
    }
}
