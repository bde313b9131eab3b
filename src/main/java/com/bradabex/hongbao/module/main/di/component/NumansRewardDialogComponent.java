/*
 * Declares a fragment-scoped Dagger graph for NumansRewardDialog that merges
 * NumansRewardDialogModule with CodeFragmentModule, relying on AppComponent for shared services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NumansRewardDialogModule;
import com.bradabex.hongbao.module.main.ui.dialog.NumansRewardDialog;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NumansRewardDialogModule.class, CodeFragmentModule.class})
public interface NumansRewardDialogComponent {
    void inject(NumansRewardDialog dialog);
}
