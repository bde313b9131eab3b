/*
 * Activity-scoped Dagger component that combines AppComponent with LogoutActivityModule and,
 * through inject, fills the @Inject fields of the LogoutActivity it is passed.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.LogoutActivityModule;
import com.bradabex.hongbao.module.mine.ui.activity.LogoutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogoutActivityModule.class)
public interface LogoutActivityComponent {
    void inject(LogoutActivity activity);
}
