/*
 * Dagger component that injects ScripPutActivity from ScripPutModule and AppComponent's exposed
 * bindings, keeping ActivityScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.ScripPutModule;
import com.bradabex.hongbao.module.main.ui.activity.ScripPutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScripPutModule.class)
public interface ScripPutComponent {
    void inject(ScripPutActivity activity);
}
