/*
 * Activity-scoped Dagger component that merges AppComponent with SettingsModule and, when inject
 * is called, fills the @Inject fields of a SettingsActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingsModule.class)
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
