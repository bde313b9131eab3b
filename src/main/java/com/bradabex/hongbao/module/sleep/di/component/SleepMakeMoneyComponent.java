/*
 * Declares the activity-scoped component injecting SleepMakeMoneyActivity; its implementation
 * needs a SleepMakeMoneyModule and an AppComponent, and memoizes bindings marked with the same
 * scope.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import com.bradabex.hongbao.module.sleep.di.module.SleepMakeMoneyModule;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SleepMakeMoneyModule.class)
public interface SleepMakeMoneyComponent {
    void inject(SleepMakeMoneyActivity activity);
}
