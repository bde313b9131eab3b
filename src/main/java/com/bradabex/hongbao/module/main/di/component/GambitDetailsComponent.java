/*
 * Declares an activity-scoped Dagger graph for GambitDetailsActivity, built from
 * GambitDetailsModule and the services AppComponent exposes.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GambitDetailsModule;
import com.bradabex.hongbao.module.main.ui.activity.GambitDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GambitDetailsModule.class)
public interface GambitDetailsComponent {
    void inject(GambitDetailsActivity activity);
}
