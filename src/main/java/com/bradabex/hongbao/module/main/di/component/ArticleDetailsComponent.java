/*
 * Declares an activity-scoped Dagger component that combines AppComponent with
 * ArticleDetailsModule to inject an ArticleDetailsActivity. DaggerArticleDetailsComponent
 * implements it.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.ArticleDetailsModule;
import com.bradabex.hongbao.module.main.ui.activity.ArticleDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ArticleDetailsModule.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);
}
