/*
 * Declares a fragment-scoped Dagger graph for HomeMapFragment that merges HomeMapModule, MapModule
 * and FeedModule, with shared services coming from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.feed.di.module.FeedModule;
import com.bradabex.hongbao.module.main.di.module.HomeMapModule;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.ui.activity.HomeMapFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HomeMapModule.class, MapModule.class, FeedModule.class})
public interface HomeMapComponent {
    void inject(HomeMapFragment fragment);
}
