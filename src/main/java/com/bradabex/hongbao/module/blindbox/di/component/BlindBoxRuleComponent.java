/*
 * Fragment-scoped component that pairs AppComponent with BlindBoxRuleModule to inject
 * BlindBoxRuleDialog through a single method.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRuleModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRuleDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxRuleModule.class)
public interface BlindBoxRuleComponent {
    void inject(BlindBoxRuleDialog dialog);
}
