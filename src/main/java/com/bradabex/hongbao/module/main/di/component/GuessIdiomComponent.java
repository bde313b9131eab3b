/*
 * Declares an activity-scoped Dagger graph that fills GuessIdiomActivity from GuessIdiomModule and
 * the services of AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GuessIdiomModule;
import com.bradabex.hongbao.module.main.ui.activity.GuessIdiomActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomModule.class)
public interface GuessIdiomComponent {
    void inject(GuessIdiomActivity activity);
}
