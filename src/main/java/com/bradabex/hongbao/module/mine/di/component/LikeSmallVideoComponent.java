/*
 * Activity-scoped Dagger component that merges AppComponent's bindings with LikeSmallVideoModule
 * and, when inject is called, fills the @Inject fields of a LikeSmallVideoActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.LikeSmallVideoModule;
import com.bradabex.hongbao.module.mine.ui.activity.LikeSmallVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LikeSmallVideoModule.class)
public interface LikeSmallVideoComponent {
    void inject(LikeSmallVideoActivity activity);
}
