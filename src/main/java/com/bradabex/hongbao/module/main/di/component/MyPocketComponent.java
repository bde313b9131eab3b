/*
 * Declares an activity-scoped Dagger graph that injects MyPocketActivity from MyPocketModule plus
 * shared AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.MyPocketModule;
import com.bradabex.hongbao.module.main.ui.activity.MyPocketActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPocketModule.class)
public interface MyPocketComponent {
    void inject(MyPocketActivity activity);
}
