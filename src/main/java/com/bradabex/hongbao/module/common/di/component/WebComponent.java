/*
 * Dagger component at activity scope that combines WebModule with the bindings AppComponent
 * exposes and fills the injected fields of WebActivity.
 */
package com.bradabex.hongbao.module.common.di.component;

import com.bradabex.hongbao.module.common.di.module.WebModule;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebModule.class)
public interface WebComponent {
    void inject(WebActivity activity);
}
