/*
 * Declares a list typed Object, paged by user id and page index, plus setTop, clickPaste,
 * clickLike, delArticle and clickBlack calls that each emit a Response; the View has success and
 * failure callbacks for these actions.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalCenterContract {

    interface Model extends IModel {

        Observable<List<Object>> getPersonalCenterInfo(String userId, int pageIndex);

        Observable<Response> setTop(String infoId, int top);

        Observable<Response> clickPaste(String paste, int status);

        Observable<Response> clickLike(String likeId, int status);

        Observable<Response> delArticle(String articleId);

        Observable<Response> clickBlack(String userId, int followStatus);
    }

    interface View extends IBaseListView<Object> {

        void sucFollow(String userId, int status);

        String getUserId_2();

        void failFollow(int position);

        void sucLike(String likeId, int status);

        void failLike(CommunityList community);

        void sucTop();

        /**
         * Unlike failFollow, which takes only a position, this callback also receives the user id
         * and status.
         */
        void failBlack(String userId, int position, int status);
    }
}
