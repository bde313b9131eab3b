/*
 * MVP contract for login: the Model returns the logged-in User as an RxJava Observable, and the
 * View adds access to its Activity on top of IView.
 */
package com.bradabex.hongbao.module.account;

import android.app.Activity;

import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface Model extends IModel {

        Observable<User> login(String phone, String pwd, int loginType, String openId, String nickName, String headImgUrl, String unionId);

    }

    interface View extends IView {

        Activity getActivity();

    }

}
