/*
 * Declares a Model that binds a phone number with a captcha, emitting an AccountBind, and fetches
 * the User, plus a View that only has to supply a FragmentManager.
 */
package com.bradabex.hongbao.module.mine.contract;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BindPhoneContract {

    interface Model extends IModel {
        Observable<AccountBind> bindPhone(String phone, String captcha);

        Observable<User> getUserInfo();
    }

    interface View extends IView {
        FragmentManager getFm();
    }
}
