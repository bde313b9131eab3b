/*
 * Declares an activity-scoped Dagger graph that injects GameCenterActivity from GameCenterModule
 * bindings plus AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GameCenterModule;
import com.bradabex.hongbao.module.main.ui.activity.GameCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameCenterModule.class)
public interface GameCenterComponent {
    void inject(GameCenterActivity activity);
}
