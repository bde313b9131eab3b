/*
 * Dagger module binding FriendHelpContract.View to the view given to its constructor and
 * FriendHelpContract.Model to the injected FriendHelpModel. Both bindings are under FragmentScope,
 * so a scoped component can reuse one instance of each.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.bradabex.hongbao.module.main.model.FriendHelpModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendHelpModule {

    private FriendHelpContract.View view;


    public FriendHelpModule(FriendHelpContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    FriendHelpContract.View provideFriendHelpView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    FriendHelpContract.Model provideFriendHelpModel(FriendHelpModel model){
        return model;
    }
}
