/*
 * Declares a fragment-scoped Dagger graph for GuessIdiomLargeRewardDialog that merges
 * GuessIdiomLargeRewardModule with CodeFragmentModule, drawing remaining services from
 * AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GuessIdiomLargeRewardModule;
import com.bradabex.hongbao.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {GuessIdiomLargeRewardModule.class, CodeFragmentModule.class})
public interface GuessIdiomLargeRewardComponent {
    void inject(GuessIdiomLargeRewardDialog dialog);
}
