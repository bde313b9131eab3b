/*
 * Declares the dependency graph for the personal center screen, joining AppComponent with
 * PersonalCenterModule under activity scope so inject can fill the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.PersonalCenterModule;
import com.bradabex.hongbao.module.mine.ui.activity.PersonalCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 个人中心 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {PersonalCenterModule.class})
public interface PersonalCenterComponent {

    void inject(PersonalCenterActivity activity);

}
