/*
 * Declares an activity-scoped Dagger graph for PublishActivity that merges PublishModule with
 * MapModule, on top of AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.PublishModule;
import com.bradabex.hongbao.module.main.ui.activity.PublishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PublishModule.class, MapModule.class})
public interface PublishComponent {
    void inject(PublishActivity activity);
}
