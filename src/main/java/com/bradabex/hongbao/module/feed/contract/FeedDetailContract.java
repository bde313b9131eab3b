/*
 * Declares both sides of the feed detail screen. The View supplies the feed id and screen flags
 * and receives callbacks for comments and video completion. The Model returns RxJava Observables
 * for the feed, for one page of comments, and for the result of posting a comment.
 */
package com.bradabex.hongbao.module.feed.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FeedDetailContract {

    interface View extends IBaseListView<Object> {

        String getFeedId();

        boolean isSystem();

        boolean fromDraw();

        double getMoney();

        void setCommentVisible(boolean visible);

        /**
         * t >= 0 为返回倒计时秒数，负数表示可以返回
         */
        void setBackTime(long t);

        void onCommentSuccess();

        void onVideoComplete(double stock);
    }

    interface Model extends IModel {

        Observable<Feed> getFeedDetail(String feedId);

        Observable<List<Comment>> getCommentList(String feedId, int page);

        Observable<Response> addComment(String feedId, String content, String replyId);
    }
}
