/*
 * Declares the dependency graph for the fans screen: AppComponent plus MyFansModule under activity
 * scope, with inject filling the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyFansModule;
import com.bradabex.hongbao.module.mine.ui.activity.MyFansActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的粉丝 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {MyFansModule.class})
public interface MyFansComponent {

    void inject(MyFansActivity activity);

}
