/*
 * Binds the login screen's view to the object given to the constructor and its model interface to
 * the injected LoginModel; both are scoped to the activity.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
