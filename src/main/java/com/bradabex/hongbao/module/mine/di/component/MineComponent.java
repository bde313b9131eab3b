/*
 * Activity-scoped Dagger component that combines MineModule with the bindings exposed by
 * AppComponent and injects the fields of a MineActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MineModule;
import com.bradabex.hongbao.module.mine.ui.activity.MineActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineModule.class,
        dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineActivity activity);
}
