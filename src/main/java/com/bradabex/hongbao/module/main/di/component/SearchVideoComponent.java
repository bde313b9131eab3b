/*
 * Dagger component that injects SearchVideoFragment from SearchVideoModule and the bindings
 * AppComponent exposes, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchVideoModule;
import com.bradabex.hongbao.module.main.ui.fragment.SearchVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchVideoModule.class)
public interface SearchVideoComponent {
    void inject(SearchVideoFragment fragment);
}
