/*
 * Declares an OtherUserInfo list fetched by page, user id and keyword, plus a clickPaste status
 * change; the View supplies the user id through getUserId_2 and gets success by user id or failure
 * by position.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyFansContract {
    interface Model extends IModel {

        Observable<List<OtherUserInfo>> getFansList(int page, String userId, String keyword);

        Observable<Response> clickPaste(String userId, int status);
    }

    interface View extends IBaseListView<OtherUserInfo> {

        String getUserId_2();

        void sucFollow(String userId, int status);

        void failFollow(int position, int status);
    }
}
