/*
 * Declares the activity-scoped component for the like list screen. It takes shared objects from
 * AppComponent and screen objects from RankingLikeModule, and its only job is injecting
 * RankingLikeActivity.
 */
package com.bradabex.hongbao.module.home.di.component;

import com.bradabex.hongbao.module.home.di.module.RankingLikeModule;
import com.bradabex.hongbao.module.home.ui.activity.RankingLikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankingLikeModule.class)
public interface RankingLikeComponent {
    void inject(RankingLikeActivity activity);
}
