/*
 * Binds the captcha screen's view to the object given to the constructor and its model interface
 * to the injected CaptchaModel; both are cached once per activity-scoped component.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.model.CaptchaModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CaptchaModule {

    private CaptchaContract.View view;

    public CaptchaModule(CaptchaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.View provideCaptchaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.Model provideCaptchaModel(CaptchaModel model) {
        return model;
    }
}
