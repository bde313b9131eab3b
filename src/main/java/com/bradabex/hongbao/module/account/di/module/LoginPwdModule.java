/*
 * Dagger module that hands the View given to its constructor to the graph and binds the contract
 * Model to an injected LoginPwdModel, each kept once per activity scope.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.bradabex.hongbao.module.account.model.LoginPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginPwdModule {

    private LoginPwdContract.View view;

    public LoginPwdModule(LoginPwdContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginPwdContract.View provideLoginPwdView(){
        return view;
    }

    @ActivityScope
    @Provides
    LoginPwdContract.Model provideLoginPwdModel(LoginPwdModel model){
        return model;
    }

}
