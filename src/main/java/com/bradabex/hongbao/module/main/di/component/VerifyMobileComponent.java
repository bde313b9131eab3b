/*
 * Dagger component that injects VerifyMobileActivity from two modules, VerifyMobileModule and
 * CaptchaModule from the account package, plus AppComponent's exposed bindings, keeping
 * ActivityScope objects for one component's life.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.main.di.module.VerifyMobileModule;
import com.bradabex.hongbao.module.main.ui.activity.VerifyMobileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {VerifyMobileModule.class, CaptchaModule.class})
public interface VerifyMobileComponent {
    void inject(VerifyMobileActivity activity);
}
