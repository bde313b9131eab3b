/*
 * Dagger component that injects SiteDetailsActivity from SiteDetailsModule and the bindings
 * AppComponent exposes, keeping ActivityScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SiteDetailsModule;
import com.bradabex.hongbao.module.main.ui.activity.SiteDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SiteDetailsModule.class)
public interface SiteDetailsComponent {
    void inject(SiteDetailsActivity activity);
}
