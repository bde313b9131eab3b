/*
 * Contract for a user's profile list of mixed items. The model loads that user's feeds page by
 * page and their user info by id, while the view supplies the user id and shows the nickname.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ProfileMainContract {

    interface View extends IBaseListView<Object> {

        String getUserId_2();

        void setNickname(String nickname);
    }

    interface Model extends IModel {

        Observable<List<Feed>> getFeedList(String userId, int page);

        Observable<User> getOtherUserInfo(String userId);
    }
}
