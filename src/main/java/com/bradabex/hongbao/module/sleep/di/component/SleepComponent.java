/*
 * Declares a fragment-scoped component that injects a SleepFragment from SleepModule plus the
 * objects AppComponent exposes; SleepModule's providers share its scope.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import com.bradabex.hongbao.module.sleep.di.module.SleepModule;
import com.bradabex.hongbao.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SleepModule.class)
public interface SleepComponent {
    void inject(SleepFragment fragment);
}
