/*
 * Activity-scoped Dagger component that depends on AppComponent and AboutModule. Its generated
 * implementation fills an AboutActivity's injected fields through inject.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.AboutModule;
import com.bradabex.hongbao.module.mine.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
