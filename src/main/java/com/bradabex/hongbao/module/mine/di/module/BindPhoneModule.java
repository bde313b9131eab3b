/*
 * Binds the phone-binding screen for an activity-scoped graph: provideBindPhoneView returns the
 * view given to the constructor, and provideBindPhoneModel exposes an injected BindPhoneModel as
 * BindPhoneContract.Model.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.bradabex.hongbao.module.mine.model.BindPhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhoneModule {

    /**
     * Set once in the constructor and read only by provideBindPhoneView.
     */
    private BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        return model;
    }
}
