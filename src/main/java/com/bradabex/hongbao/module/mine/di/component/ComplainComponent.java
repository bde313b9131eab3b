/*
 * Declares the dependency graph for the complaint screen: AppComponent plus ComplainModule under
 * activity scope, with inject filling the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.ComplainModule;
import com.bradabex.hongbao.module.mine.ui.activity.ComplainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 申诉 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ComplainModule.class})
public interface ComplainComponent {

    void inject(ComplainActivity activity);

}
