/*
 * Declares an activity-scoped Dagger graph for PublishAddLocationActivity that merges
 * PublishAddLocationModule with MapModule, drawing common services from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.PublishAddLocationModule;
import com.bradabex.hongbao.module.main.ui.activity.PublishAddLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PublishAddLocationModule.class, MapModule.class})
public interface PublishAddLocationComponent {
    void inject(PublishAddLocationActivity activity);
}
