/*
 * Dagger component under @ActivityScope that draws shared bindings from AppComponent and screen
 * bindings from FollowListModule, then injects them into a FollowListActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.FollowListModule;
import com.bradabex.hongbao.module.mine.ui.activity.FollowListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FollowListModule.class)
public interface FollowListComponent {
    void inject(FollowListActivity activity);
}
