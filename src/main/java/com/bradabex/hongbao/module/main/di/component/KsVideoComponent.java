/*
 * Declares a fragment-scoped Dagger graph that fills KsVideoFragment from KsVideoModule and the
 * services exposed by AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.KsVideoModule;
import com.bradabex.hongbao.module.main.ui.fragment.KsVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = KsVideoModule.class)
public interface KsVideoComponent {
    void inject(KsVideoFragment fragment);
}
