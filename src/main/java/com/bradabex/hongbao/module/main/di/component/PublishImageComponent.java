/*
 * Declares a fragment-scoped Dagger graph that fills PublishImageFragment from PublishImageModule
 * bindings and shared AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.PublishImageModule;
import com.bradabex.hongbao.module.main.ui.fragment.PublishImageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PublishImageModule.class)
public interface PublishImageComponent {
    void inject(PublishImageFragment fragment);
}
