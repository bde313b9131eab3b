/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with FeedbackModule and,
 * through inject, fills the @Inject fields of a FeedbackActivity it is given.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.FeedbackModule;
import com.bradabex.hongbao.module.mine.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
