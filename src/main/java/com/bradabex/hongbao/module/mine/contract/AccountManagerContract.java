/*
 * Pairs a Model that exposes unbinding as an RxJava Observable of Response with a View that
 * supplies its Activity and FragmentManager and receives bind, unbind and invite-dialog callbacks
 * keyed by the same int type.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AccountManagerContract {
    interface Model extends IModel {
        Observable<Response> unBindAccount(int type);
    }

    interface View extends IView {
        Activity getActivity();

        FragmentManager getFm();

        void onBindAccountSuc(int type);

        // 解绑成功
        void unBindAccountSuc(int type);

        void showInviteDialog(int type);
    }
}
