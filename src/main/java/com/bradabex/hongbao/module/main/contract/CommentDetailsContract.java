/*
 * Declares the MVP pair for a comment detail screen. The view exposes the comment id and receives
 * the header, the reply list and success or failure callbacks. The model returns Observables for
 * paged details and for reply, paste, like and delete actions, each action yielding a generic
 * Response.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.CommentDetails;
import com.bradabex.hongbao.bean.CommentDetailsHeader;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommentDetailsContract {

    interface View extends IView {

        String getCommentId();

        void fillHeaderView(CommentDetailsHeader header);

        void headerCommentLike();

        void fillCommentDetails(List<ArticleComment> details);

        void failCommentLike(int position, ArticleComment comment, int like);

        void sucSubmitComment();

        void failLoad();

        void failFollow(int position);

        void sucFollow(String userId, int score);

        /**
         * A single boolean reports whether deleting the main comment succeeded.
         */
        void deleteMainComment(boolean suc);
    }

    interface Model extends IModel {

        Observable<CommentDetails> getCommentDetails(String commentId, int page);

        Observable<Response> submitComment(String parentId, String rootId, String replyId, String content);

        Observable<Response> clickPaste(String commentId, int page);

        Observable<Response> clickCommentLike(String commentId, int page);

        Observable<Response> delComment(String commentId);
    }

}
