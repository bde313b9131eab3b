/*
 * Declares a fragment-scoped Dagger graph that fills NewTaskSignDialog from NewTaskSignModule
 * bindings and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NewTaskSignModule;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskSignDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewTaskSignModule.class)
public interface NewTaskSignComponent {
    void inject(NewTaskSignDialog dialog);
}
