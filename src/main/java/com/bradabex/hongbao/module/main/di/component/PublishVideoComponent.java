/*
 * Declares a fragment-scoped Dagger graph that fills PublishVideoFragment from PublishVideoModule
 * bindings and shared AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.PublishVideoModule;
import com.bradabex.hongbao.module.main.ui.fragment.PublishVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PublishVideoModule.class)
public interface PublishVideoComponent {
    void inject(PublishVideoFragment fragment);
}
