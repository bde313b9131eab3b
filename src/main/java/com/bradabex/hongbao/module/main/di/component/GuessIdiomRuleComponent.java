/*
 * Declares a fragment-scoped Dagger graph that injects GuessIdiomRuleFragment using
 * GuessIdiomRuleModule and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GuessIdiomRuleModule;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomRuleModule.class)
public interface GuessIdiomRuleComponent {
    void inject(GuessIdiomRuleFragment fragment);
}
