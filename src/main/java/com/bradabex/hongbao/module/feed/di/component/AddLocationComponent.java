/*
 * Dagger component for the add-location activity, in activity scope. It combines the add-location
 * and map modules with objects exported by AppComponent, and inject fills the activity's two
 * presenter fields.
 */
package com.bradabex.hongbao.module.feed.di.component;

import com.bradabex.hongbao.module.feed.di.module.AddLocationModule;
import com.bradabex.hongbao.module.feed.ui.activity.AddLocationActivity;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AddLocationModule.class, MapModule.class})
public interface AddLocationComponent {
    void inject(AddLocationActivity activity);
}
