/*
 * Activity-scoped Dagger component that injects LoginPwdActivity from bindings in LoginPwdModule
 * and LoginModule plus whatever AppComponent exposes, so an AppComponent must be supplied when it
 * is built.
 */
package com.bradabex.hongbao.module.account.di.component;

import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.di.module.LoginPwdModule;
import com.bradabex.hongbao.module.account.ui.activity.LoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {LoginPwdModule.class, LoginModule.class}, dependencies = AppComponent.class)
public interface LoginPwdComponent {

    void inject(LoginPwdActivity activity);

}
