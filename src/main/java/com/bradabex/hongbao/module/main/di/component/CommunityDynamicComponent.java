/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with
 * CommunityDynamicModule to inject a CommunityDynamicFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.CommunityDynamicModule;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommunityDynamicModule.class)
public interface CommunityDynamicComponent {
    void inject(CommunityDynamicFragment fragment);
}
