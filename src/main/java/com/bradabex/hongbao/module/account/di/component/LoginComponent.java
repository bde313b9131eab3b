/*
 * Declares the activity-scoped component for LoginActivity: it depends on AppComponent for shared
 * services, and on LoginModule and CaptchaModule for the screen's views and models.
 */
package com.bradabex.hongbao.module.account.di.component;

import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {LoginModule.class, CaptchaModule.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
