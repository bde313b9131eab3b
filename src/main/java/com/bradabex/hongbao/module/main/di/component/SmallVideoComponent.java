/*
 * Fragment-scoped Dagger component depending on AppComponent that combines the small-video
 * bindings with those of CodeFragmentModule and injects the result into SmallVideoFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.SmallVideoModule;
import com.bradabex.hongbao.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {SmallVideoModule.class, CodeFragmentModule.class})
public interface SmallVideoComponent {

    void inject(SmallVideoFragment fragment);

}
