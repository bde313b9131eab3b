/*
 * Mirrors the fans contract for the followed list: the Model pages OtherUserInfo by user id and
 * keyword and sends clickPaste status changes, and the View returns getUserId_2 and reports
 * sucFollow or failFollow.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyFollowContract {

    interface Model extends IModel {

        Observable<List<OtherUserInfo>> getFollowList(int page, String userId, String keyword);

        Observable<Response> clickPaste(String userId, int status);

    }

    interface View extends IBaseListView<OtherUserInfo> {

        String getUserId_2();

        void sucFollow(String userId, int status);

        void failFollow(int position, int status);

    }
}
