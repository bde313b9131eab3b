/*
 * Dagger component that injects WalkFragment from two modules, WalkModule and CodeFragmentModule,
 * together with the bindings AppComponent exposes, caching FragmentScope objects for each built
 * component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.WalkModule;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {WalkModule.class, CodeFragmentModule.class})
public interface WalkComponent {
    void inject(WalkFragment fragment);
}
