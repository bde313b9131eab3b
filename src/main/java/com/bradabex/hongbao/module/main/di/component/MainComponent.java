/*
 * Declares an activity-scoped Dagger graph for MainActivity that combines MainModule with
 * SettingsModule and takes shared services from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.MainModule;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainModule.class, SettingsModule.class})
public interface MainComponent {
    void inject(MainActivity activity);
}
