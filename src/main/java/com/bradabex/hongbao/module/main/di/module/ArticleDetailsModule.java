/*
 * Dagger module for the article details screen at activity scope: it returns the View passed to
 * its constructor and binds the Model interface to ArticleDetailsModel, so a presenter can receive
 * both by injection.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleDetailsModule {

    private ArticleDetailsContract.View view;

    /**
     * 构建ArticleDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ArticleDetailsModule(ArticleDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ArticleDetailsContract.View provideArticleDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ArticleDetailsContract.Model provideArticleDetailsModel(ArticleDetailsModel model) {
        return model;
    }
}
