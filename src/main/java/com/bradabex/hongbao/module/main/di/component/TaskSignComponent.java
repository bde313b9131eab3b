/*
 * Dagger component that injects TaskSignDialog from TaskSignModule and the bindings AppComponent
 * exposes, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TaskSignModule;
import com.bradabex.hongbao.module.main.ui.dialog.TaskSignDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TaskSignModule.class)
public interface TaskSignComponent {
    void inject(TaskSignDialog dialog);
}
