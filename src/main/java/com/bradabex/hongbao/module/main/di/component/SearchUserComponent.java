/*
 * Dagger component that injects SearchUserFragment from SearchUserModule and AppComponent's
 * exposed bindings, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchUserModule;
import com.bradabex.hongbao.module.main.ui.fragment.SearchUserFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchUserModule.class)
public interface SearchUserComponent {
    void inject(SearchUserFragment fragment);
}
