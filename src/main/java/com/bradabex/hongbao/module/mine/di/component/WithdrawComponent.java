/*
 * Activity-scoped Dagger component that draws on AppComponent plus two modules, WithdrawModule and
 * AccountBindModule from the account package, so one WithdrawActivity receives bindings from both.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.account.di.module.AccountBindModule;
import com.bradabex.hongbao.module.mine.di.module.WithdrawModule;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {WithdrawModule.class, AccountBindModule.class})
public interface WithdrawComponent {
    void inject(WithdrawActivity activity);
}
