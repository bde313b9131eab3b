/*
 * Dagger component that injects ShowReelActivity from ShowReelModule and AppComponent's exposed
 * bindings, keeping ActivityScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.ShowReelModule;
import com.bradabex.hongbao.module.main.ui.activity.ShowReelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShowReelModule.class)
public interface ShowReelComponent {
    void inject(ShowReelActivity activity);
}
