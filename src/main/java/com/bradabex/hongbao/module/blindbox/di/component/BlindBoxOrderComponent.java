/*
 * Activity-scoped Dagger component for BlindBoxOrderActivity. It depends on AppComponent and
 * installs BlindBoxOrderModule for use by inject.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxOrderModule.class)
public interface BlindBoxOrderComponent {
    void inject(BlindBoxOrderActivity activity);
}
