/*
 * Declares an activity-scoped Dagger component over AppComponent and CreationModule that can
 * inject both a CreationActivity and a CreationFragment. Both targets draw on the bindings of
 * whichever component instance injects them.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.CreationModule;
import com.bradabex.hongbao.module.main.ui.activity.CreationActivity;
import com.bradabex.hongbao.module.main.ui.fragment.CreationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreationModule.class)
public interface CreationComponent {
    void inject(CreationActivity activity);
    void inject(CreationFragment fragment);
}
