/*
 * Dagger component that injects WalkRewardDoubleDialogFrag from WalkRewardDoubleModule and the
 * bindings AppComponent exposes, caching FragmentScope objects for the life of one built
 * component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.WalkRewardDoubleModule;
import com.bradabex.hongbao.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalkRewardDoubleModule.class)
public interface WalkRewardDoubleComponent {
    void inject(WalkRewardDoubleDialogFrag dialog);
}
