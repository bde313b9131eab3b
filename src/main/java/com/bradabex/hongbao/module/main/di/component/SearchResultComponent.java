/*
 * Dagger component that injects SearchResultActivity from SearchResultModule and the bindings
 * AppComponent exposes, keeping ActivityScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SearchResultModule;
import com.bradabex.hongbao.module.main.ui.activity.SearchResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchResultModule.class)
public interface SearchResultComponent {
    void inject(SearchResultActivity activity);
}
