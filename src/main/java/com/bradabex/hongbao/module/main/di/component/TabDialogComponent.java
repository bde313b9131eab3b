/*
 * Dagger component that injects TabDialogFragment from TabDialogModule and AppComponent's exposed
 * bindings, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TabDialogModule;
import com.bradabex.hongbao.module.main.ui.fragment.TabDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TabDialogModule.class)
public interface TabDialogComponent {
    void inject(TabDialogFragment fragment);
}
