/*
 * Declares an activity-scoped Dagger graph that injects PublishGambitActivity using
 * PublishGambitModule bindings and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.PublishGambitModule;
import com.bradabex.hongbao.module.main.ui.activity.PublishGambitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishGambitModule.class)
public interface PublishGambitComponent {
    void inject(PublishGambitActivity activity);
}
