/*
 * Pairs a view that shows expense and income strings with a model whose getMyFeedInfo emits a
 * User.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyFeedListContract {

    interface View extends IView {

        void fillFeedInfo(String expense, String income);
    }

    interface Model extends IModel {

        Observable<User> getMyFeedInfo();
    }
}
