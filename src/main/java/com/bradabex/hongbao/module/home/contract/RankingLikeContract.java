/*
 * Contract for the paged list of users who liked you. The view is a plain list view of User, and
 * the model fetches one page by its number.
 */
package com.bradabex.hongbao.module.home.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface RankingLikeContract {

    interface View extends IBaseListView<User> {
    }

    interface Model extends IModel {

        Observable<List<User>> getLikeList(int page);
    }
}
