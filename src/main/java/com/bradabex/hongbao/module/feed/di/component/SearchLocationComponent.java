/*
 * Activity-scoped Dagger component for the location search activity, built from AppComponent and
 * the search module; inject sets its presenter.
 */
package com.bradabex.hongbao.module.feed.di.component;

import com.bradabex.hongbao.module.feed.di.module.SearchLocationModule;
import com.bradabex.hongbao.module.feed.ui.activity.SearchLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchLocationModule.class)
public interface SearchLocationComponent {
    void inject(SearchLocationActivity activity);
}
