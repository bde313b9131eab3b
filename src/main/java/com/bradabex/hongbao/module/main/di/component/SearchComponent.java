/*
 * Dagger component that injects SearchActivity from SearchModule and the bindings AppComponent
 * exposes, keeping ActivityScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchModule;
import com.bradabex.hongbao.module.main.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
