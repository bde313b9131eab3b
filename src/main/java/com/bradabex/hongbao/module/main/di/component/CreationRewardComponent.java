/*
 * Declares a fragment-scoped Dagger component that injects a CreationRewardDialog from
 * AppComponent plus two modules, CreationRewardModule and CodeFragmentModule.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.CreationRewardModule;
import com.bradabex.hongbao.module.main.ui.dialog.CreationRewardDialog;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CreationRewardModule.class, CodeFragmentModule.class})
public interface CreationRewardComponent {
    void inject(CreationRewardDialog dialog);
}
