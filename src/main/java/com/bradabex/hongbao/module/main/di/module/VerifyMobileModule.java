/*
 * Binds VerifyMobileContract's View and Model under ActivityScope, one instance of each per
 * component.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.bradabex.hongbao.module.main.model.VerifyMobileModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyMobileModule {

    private VerifyMobileContract.View view;

    public VerifyMobileModule(VerifyMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VerifyMobileContract.View provideVerifyMobileView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VerifyMobileContract.Model provideVerifyMobileModel(VerifyMobileModel model) {
        return model;
    }
}
