/*
 * Declares the dependency graph for the black list screen, combining AppComponent with
 * BlackListModule under activity scope, so inject supplies the activity's presenter-side
 * dependencies.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.BlackListModule;
import com.bradabex.hongbao.module.mine.ui.activity.BlackListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 黑名单 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BlackListModule.class})
public interface BlackListComponent {

    // Call once the activity exists, since BlackListModule is built around it as the View.
    void inject(BlackListActivity activity);

}
