/*
 * Declares Model calls that bind a phone, Alipay or WeChat account and then withdraw, each as an
 * RxJava Observable, and View callbacks that report binding and withdraw outcomes.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AuthResult;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CommonWithdrawContract {

    interface Model extends IModel {

        Observable<User> getUserInfo();

        /**
         * getAlipayAuth, bindAlipay, getWechatInfo and normalBindWechat all take an Activity,
         * which the View exposes through getActivity.
         */
        Observable<AuthResult> getAlipayAuth(Activity activity);

        Observable<AccountBind> bindPhone(String phone, String verifyCode);

        Observable<Response> sendCaptcha(String phone, int fromWhere);

        Observable<AccountBind> bindAlipay(Activity activity);

        Observable<User> getWechatInfo(Activity activity);

        Observable<AccountBind> normalBindWechat(Activity activity, int nextStep);

        Observable<Double> withdraw(String type, int cash, String phone);

    }

    interface View extends IView {
        Activity getActivity();

        FragmentManager getFm();

        void onBindAccountSuc(int type);

        void onWithdrawSuc(double rewardGold, String account, double callback);

        /**
         * Failure carries only a message string, with no type or code to branch on.
         */
        void onWithdrawFail(String msg);

    }
}
