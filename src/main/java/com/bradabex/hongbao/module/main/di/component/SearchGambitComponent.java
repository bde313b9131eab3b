/*
 * Dagger component that injects SearchGambitFragment from SearchGambitModule and the bindings
 * AppComponent exposes, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchGambitModule;
import com.bradabex.hongbao.module.main.ui.fragment.SearchGambitFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchGambitModule.class)
public interface SearchGambitComponent {
    void inject(SearchGambitFragment fragment);
}
