/*
 * Dagger component that injects StoreFragment from StoreModule and AppComponent's exposed
 * bindings, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.StoreModule;
import com.bradabex.hongbao.module.main.ui.fragment.StoreFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StoreModule.class)
public interface StoreComponent {
    void inject(StoreFragment fragment);
}
