/*
 * Activity-scoped Dagger component that combines BindPhoneModule with the account module's
 * CaptchaModule on top of AppComponent. A single inject call gives a BindPhoneActivity bindings
 * from both modules.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule;
import com.bradabex.hongbao.module.mine.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BindPhoneModule.class, CaptchaModule.class})
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);
}
