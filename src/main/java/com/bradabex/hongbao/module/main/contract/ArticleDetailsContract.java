/*
 * Declares the view and model sides of an article detail screen on the MVP base types. The view
 * exposes an article id and a tab type, which match the id and type parameters of the model's
 * queries. Most model actions return an Observable of a generic Response. The view's outcome
 * callbacks name success and failure separately, keyed by an id or a list position.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ArticleDetailsContract {

    /**
     * List items are typed as Object, so one list can hold entries of different classes.
     */
    interface View extends IBaseListView<Object> {

        String getArticleId();

        int getTabType();

        void fillArticleCommentList(List<CommunityUser> likes, List<ArticleComment> articleComments);

        void sucLike(String articleId, int type);

        void failLike(int position, int type);

        void failTread(int position, int type);

        void failFollow(int position, int type);

        void sucFollow(String userId, int score);

        void failCommentLike(int position, ArticleComment comment, int like);

        void sucSubmitComment();

        void sucTop();

        void failBlack(String userId, int score, int position);
    }

    interface Model extends IModel {

        Observable<CommunityList> getArticleInfo(String articleId, int type);

        Observable<List<CommunityUser>> getArticleLikeList(String articleId, int type);

        Observable<List<ArticleComment>> getArticleComment(String articleId, int type);

        /**
         * These overloads also take the already loaded CommunityList and return List<Object>,
         * unlike the two-argument forms that return typed CommunityUser and ArticleComment lists.
         */
        Observable<List<Object>> getArticleLikeList(String articleId, int type, CommunityList articleInfo);

        Observable<List<Object>> getArticleComment(String articleId, int type, CommunityList articleInfo);

        Observable<Response> clickLike(String articleId, int type);

        Observable<Response> clickTread(String articleId, int type);

        Observable<Response> clickPaste(String articleId, int type);

        Observable<Response> clickCommentLike(String articleId, int type);

        Observable<Response> submitComment(String parentId, String rootId, String replyId, String content);

        Observable<Response> delArticle(String articleId);

        Observable<Response> setTop(String articleId, int type);

        Observable<Response> delComment(String commentId);

        Observable<Response> clickBlack(String articleId, int score);
    }

}
