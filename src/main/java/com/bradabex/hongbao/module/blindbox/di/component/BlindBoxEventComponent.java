/*
 * Declares a component marked with ActivityScope that injects BlindBoxEventFragment. It uses
 * AppComponent as a dependency and BlindBoxEventModule for its bindings.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventModule;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxEventFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxEventModule.class)
public interface BlindBoxEventComponent {
    void inject(BlindBoxEventFragment fragment);
}
