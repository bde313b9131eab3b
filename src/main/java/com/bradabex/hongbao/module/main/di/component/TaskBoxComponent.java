/*
 * Dagger component that injects TaskBoxDialog from TaskBoxModule and AppComponent's exposed
 * bindings, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TaskBoxModule;
import com.bradabex.hongbao.module.main.ui.dialog.TaskBoxDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TaskBoxModule.class)
public interface TaskBoxComponent {
    void inject(TaskBoxDialog dialog);
}
