/*
 * Declares the activity-scoped component injecting SleepReportActivity; its implementation needs a
 * SleepReportModule and an AppComponent, and memoizes the model, view and presenter bindings.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import com.bradabex.hongbao.module.sleep.di.module.SleepReportModule;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SleepReportModule.class)
public interface SleepReportComponent {
    void inject(SleepReportActivity activity);
}
