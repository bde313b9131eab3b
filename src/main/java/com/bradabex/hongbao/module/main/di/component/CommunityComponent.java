/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with CommunityModule to
 * inject a CommunityFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.CommunityModule;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommunityModule.class)
public interface CommunityComponent {
    void inject(CommunityFragment fragment);
}
