/*
 * Declares a fragment-scoped Dagger graph that injects NewTaskFragment using NewTaskModule and
 * AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NewTaskModule;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewTaskModule.class)
public interface NewTaskComponent {
    void inject(NewTaskFragment fragment);
}
