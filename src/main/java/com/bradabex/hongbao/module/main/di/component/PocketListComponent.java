/*
 * Declares a fragment-scoped Dagger graph that injects PocketListFragment from PocketListModule
 * and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.PocketListModule;
import com.bradabex.hongbao.module.main.ui.fragment.PocketListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PocketListModule.class)
public interface PocketListComponent {
    void inject(PocketListFragment fragment);
}
