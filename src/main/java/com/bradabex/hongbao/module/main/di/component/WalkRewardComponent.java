/*
 * Dagger component that injects WalkRewardDialogFrag from WalkRewardModule and the bindings
 * AppComponent exposes, caching FragmentScope objects for the life of one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.WalkRewardModule;
import com.bradabex.hongbao.module.main.ui.fragment.WalkRewardDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalkRewardModule.class)
public interface WalkRewardComponent {
    void inject(WalkRewardDialogFrag dialog);
}
