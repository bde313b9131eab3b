/*
 * Declares the dependency graph for the account manager screen, joining the app-wide AppComponent
 * with AccountManagerModule under activity scope so that inject can fill the activity's @Inject
 * fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.AccountManagerModule;
import com.bradabex.hongbao.module.mine.ui.activity.AccountManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 账户管理 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {AccountManagerModule.class})
public interface AccountManagerComponent {

    void inject(AccountManagerActivity activity);

}
