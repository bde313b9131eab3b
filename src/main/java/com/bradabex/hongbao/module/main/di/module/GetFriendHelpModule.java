/*
 * Dagger module for a FragmentScope screen: it binds the view passed to its constructor as
 * GetFriendHelpContract.View and the injected GetFriendHelpModel as GetFriendHelpContract.Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;
import com.bradabex.hongbao.module.main.model.GetFriendHelpModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GetFriendHelpModule {

    /**
     * Set only by the constructor and returned as is; a null here makes the view factory's null
     * check throw.
     */
    private GetFriendHelpContract.View view;

    public GetFriendHelpModule(GetFriendHelpContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    GetFriendHelpContract.View provideGetFriendHelpView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    GetFriendHelpContract.Model provideGetFriendHelpModel(GetFriendHelpModel model){
        return model;
    }
}
