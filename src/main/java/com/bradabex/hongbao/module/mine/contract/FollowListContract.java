/*
 * Pairs a User list view that reports a follow type with a model whose getFollowList emits one
 * page of users for a type and page number.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FollowListContract {

    interface View extends IBaseListView<User> {

        /**
         * 1 我关注的，0 我的粉丝
         */
        int getFollowType();
    }

    interface Model extends IModel {

        Observable<List<User>> getFollowList(int type, int page);
    }
}
