/*
 * Dagger component under @ActivityScope that builds a WithdrawListActivity's dependencies from
 * AppComponent and WithdrawListModule and writes them into its @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.WithdrawListModule;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawListModule.class)
public interface WithdrawListComponent {
    void inject(WithdrawListActivity activity);
}
