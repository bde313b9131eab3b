/*
 * Declares an activity-scoped component that injects ForceBindActivity using app-wide services
 * from AppComponent plus bindings from the force-bind, bind-phone and captcha modules.
 */
package com.bradabex.hongbao.module.account.di.component;

import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.ForceBindModule;
import com.bradabex.hongbao.module.account.ui.activity.ForceBindActivity;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ForceBindModule.class, BindPhoneModule.class, CaptchaModule.class})
public interface ForceBindComponent {
    // The only injection target of this component.
    void inject(ForceBindActivity activity);
}
