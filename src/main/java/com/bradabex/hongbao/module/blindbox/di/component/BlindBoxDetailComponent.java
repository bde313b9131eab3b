/*
 * Activity-scoped component that draws on AppComponent and BlindBoxDetailModule to inject the
 * members of BlindBoxDetailActivity through its single inject method.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxDetailModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxDetailModule.class)
public interface BlindBoxDetailComponent {
    void inject(BlindBoxDetailActivity activity);
}
