/*
 * Declares the MVP pair for following users. The model adds a follow by user id and removes one by
 * its follow record id. The view is given the record id, which is 0 after an unfollow.
 */
package com.bradabex.hongbao.module.user.contract;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FollowContract {

    interface View extends IView {

        /**
         * @param prId 关注记录 id，取消关注后为 0
         */
        void modifyFollowed(int prId);
    }

    interface Model extends IModel {

        Observable<User> addFollow(String userId);

        Observable<Response> removeFollow(int prId);
    }
}
