/*
 * MVP contract for binding a WeChat or Alipay account. The Model exposes each SDK or network step
 * as an Observable, and the View supplies the activity and fragment manager those steps need and
 * shows the invite dialog.
 */
package com.bradabex.hongbao.module.account.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AuthResult;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AccountBindContract {


    interface View extends IView {
        FragmentManager getFm();

        void showInviteDialog(int inviteType);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<User> getWechatInfo(Activity activity);

        /**
         * The two WeChat binds differ in result type: the forced bind yields a plain Response,
         * while the normal bind yields AccountBind data.
         */
        Observable<Response> forceBindWechat(Activity activity, int inviteType);

        Observable<AccountBind> normalBindWechat(Activity activity, int inviteType);

        Observable<AuthResult> getAlipayAuth(Activity activity);

        Observable<AccountBind> bindAlipay(Activity activity);

        Observable<User> getUserInfo();
    }

}
