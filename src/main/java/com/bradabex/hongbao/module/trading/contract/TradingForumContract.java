/*
 * Contract for the trading forum's Comment list, which serves both the discussion home and a
 * single comment's detail. The model loads posts and comment details, sends like and dislike votes
 * and submits new comments, and the view supplies the ids and reacts to added comments.
 */
package com.bradabex.hongbao.module.trading.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.CommentDetail;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TradingForumContract {

    interface View extends IBaseListView<Comment> {

        String getCommentId();

        String getMsgCommentId();

        /**
         * 无评论 id 时为讨论区首页，否则为某条评论的详情
         */
        boolean isHomePage();

        boolean isReply();

        void onAddComment(Comment comment);

        void onNotifyDataSetChanged();
    }

    interface Model extends IModel {

        /**
         * Posts are requested by lastId, unlike getCommentDetail, which takes a page number.
         */
        Observable<List<Comment>> getPostList(String lastId);

        Observable<CommentDetail> getCommentDetail(String id, int page, String replyId);

        Observable<Response> like(String id, int isLike);

        Observable<Response> dislike(String id, int isTread);

        /**
         * replyCommentId goes alongside commentId, so a submission can target both a thread and a
         * reply within it.
         */
        Observable<Response> commentSubmit(String commentId, String content, String replyCommentId);
    }
}
