/*
 * Declares a fragment-scoped Dagger graph that fills PublishTextFragment from PublishTextModule
 * bindings and shared AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.PublishTextModule;
import com.bradabex.hongbao.module.main.ui.fragment.PublishTextFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PublishTextModule.class)
public interface PublishTextComponent {
    void inject(PublishTextFragment fragment);
}
