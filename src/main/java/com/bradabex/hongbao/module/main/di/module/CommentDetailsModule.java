/*
 * Dagger module for the comment details screen at fragment scope, returning the View it was built
 * with and binding the Model interface to CommentDetailsModel so a presenter receives both by
 * injection.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.bradabex.hongbao.module.main.model.CommentDetailsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentDetailsModule {

    /**
     * Set once in the constructor; returned unchanged each time a View is requested.
     */
    private CommentDetailsContract.View view;

    /**
     * 构建CommentDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommentDetailsModule(CommentDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommentDetailsContract.View provideCommentDetailsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CommentDetailsContract.Model provideCommentDetailsModel(CommentDetailsModel model) {
        return model;
    }
}
