/*
 * Dagger component under @ActivityScope that takes shared bindings from AppComponent and screen
 * bindings from QuestionDetailsModule, then injects them into a QuestionDetailsActivity's @Inject
 * fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.QuestionDetailsModule;
import com.bradabex.hongbao.module.mine.ui.activity.QuestionDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionDetailsModule.class)
public interface QuestionDetailsComponent {
    void inject(QuestionDetailsActivity activity);
}
