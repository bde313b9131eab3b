/*
 * Declares the dependency graph for the follow screen: AppComponent plus MyFollowModule,
 * activity-scoped, with inject populating the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyFollowModule;
import com.bradabex.hongbao.module.mine.ui.activity.MyFollowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的关注 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {MyFollowModule.class})
public interface MyFollowComponent {

    void inject(MyFollowActivity activity);

}
