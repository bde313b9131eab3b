/*
 * Declares a fragment-scoped Dagger graph that supplies NewTaskChallengeDialog with
 * NewTaskChallengeDialogModule bindings and the services of AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NewTaskChallengeDialogModule;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskChallengeDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewTaskChallengeDialogModule.class)
public interface NewTaskChallengeDialogComponent {
    void inject(NewTaskChallengeDialog dialog);
}
