/*
 * Activity-scoped Dagger component that builds its graph from InviteModule plus the bindings
 * exposed by AppComponent, then fills the injected fields of an InviteActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.InviteModule;
import com.bradabex.hongbao.module.mine.ui.activity.InviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InviteModule.class,
        dependencies = AppComponent.class)
public interface InviteComponent {
    void inject(InviteActivity activity);
}
