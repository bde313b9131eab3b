/*
 * MVP contract for the mandatory-binding screen. The Model binds either WeChat through the
 * activity or a phone number with a captcha, each yielding a User, and the View is told when
 * binding succeeds.
 */
package com.bradabex.hongbao.module.account.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForceBindContract {


    interface View extends IView {

        Activity getActivity();

        void bindSuc();
    }

    interface Model extends IModel {

        Observable<User> forceBindWechat(Activity activity);

        Observable<User> bindPhone(String phoneNum, String captcha);

    }

}
