/*
 * Binds the Logout contract's view and model for one activity scope; the view arrives through the
 * constructor and the model is the injected LogoutModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.bradabex.hongbao.module.mine.model.LogoutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LogoutActivityModule {

    /**
     * Not final; only the constructor shown sets it.
     */
    private LogoutContract.View view;

    public LogoutActivityModule(LogoutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LogoutContract.View provideLogoutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LogoutContract.Model provideLogoutModel(LogoutModel model) {
        return model;
    }
}
