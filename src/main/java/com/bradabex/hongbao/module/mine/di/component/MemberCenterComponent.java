/*
 * Dagger component under @ActivityScope that builds a MemberCenterActivity's dependencies from
 * AppComponent and MemberCenterModule and writes them into its @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MemberCenterModule;
import com.bradabex.hongbao.module.mine.ui.activity.MemberCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberCenterModule.class)
public interface MemberCenterComponent {
    void inject(MemberCenterActivity activity);
}
