/*
 * Dagger component that injects SearchSiteFragment from SearchSiteModule and AppComponent's
 * exposed bindings, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchSiteModule;
import com.bradabex.hongbao.module.main.ui.fragment.SearchSiteFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchSiteModule.class)
public interface SearchSiteComponent {
    void inject(SearchSiteFragment fragment);
}
