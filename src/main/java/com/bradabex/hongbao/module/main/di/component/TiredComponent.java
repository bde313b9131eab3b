/*
 * Dagger component that injects TiredDialog from TiredModule and AppComponent's exposed bindings,
 * caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TiredModule;
import com.bradabex.hongbao.module.main.ui.dialog.TiredDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TiredModule.class)
public interface TiredComponent {
    void inject(TiredDialog dialog);
}
