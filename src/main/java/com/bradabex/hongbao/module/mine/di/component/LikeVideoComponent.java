/*
 * Dagger component under @ActivityScope that takes shared bindings from AppComponent, screen
 * bindings from LikeVideoModule, and injects both into a LikeVideoActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.LikeVideoModule;
import com.bradabex.hongbao.module.mine.ui.activity.LikeVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LikeVideoModule.class)
public interface LikeVideoComponent {
    void inject(LikeVideoActivity activity);
}
