/*
 * Dagger component that injects RankingListActivity, combining RankingListModule bindings with
 * those AppComponent exposes; ActivityScope bindings are kept for the life of one built component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.RankingListModule;
import com.bradabex.hongbao.module.main.ui.activity.RankingListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankingListModule.class)
public interface RankingListComponent {
    void inject(RankingListActivity activity);
}
