/*
 * Declares a fragment-scoped Dagger graph that supplies GuessIdiomSpRewardFragment with
 * GuessIdiomSpRewardModule bindings and shared AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GuessIdiomSpRewardModule;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomSpRewardModule.class)
public interface GuessIdiomSpRewardComponent {
    void inject(GuessIdiomSpRewardFragment fragment);
}
