/*
 * MVP contract for login. The Model logs in by phone and captcha, WeChat, Alipay or the ALi route,
 * each taking the login way and an invite code. The View supplies the entered phone number and
 * captcha and controls the verification field.
 */
package com.bradabex.hongbao.module.account.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {


    interface View extends IView {
        Activity getActivity();

        String getPhoneNumber();

        void showLogoutDialog(String token, android.view.View.OnClickListener listener);

        void setVerifyVisible(boolean visible);

        String getCaptcha();
    }

    interface Model extends IModel {

        Observable<User> loginByPhone(Activity activity, String phoneNumber, String captcha, int loginWay, String inviteCode);

        Observable<User> loginByWechat(Activity activity, int loginWay, String inviteCode);

        Observable<User> loginByAlipay(Activity activity, int loginWay, String inviteCode);

        /**
         * Unlike loginByPhone, this takes a phone number but no captcha.
         */
        Observable<User> loginByALi(Activity activity, String phoneNumber, int loginWay, String inviteCode);

    }

}
