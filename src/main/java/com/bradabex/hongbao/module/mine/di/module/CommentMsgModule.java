/*
 * Binds the comment-message screen's contract: the view comes from the constructor argument, and a
 * Dagger-built CommentMsgModel is returned unchanged as CommentMsgContract.Model.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.bradabex.hongbao.module.mine.model.CommentMsgModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentMsgModule {

    private CommentMsgContract.View view;

    public CommentMsgModule(CommentMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommentMsgContract.View provideCommentMsgView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommentMsgContract.Model provideCommentMsgModel(CommentMsgModel model) {
        return model;
    }
}
