/*
 * Declares Model calls for logout, finishTask and Version info; the View supplies its Activity and
 * FragmentManager and is told through hasNewVersion, as a plain boolean, whether a newer version
 * exists.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingsContract {

    interface Model extends IModel {
        Observable<Response> logout();

        Observable<Response> finishTask();

        Observable<Version> getVersionInfo();
    }

    interface View extends IView {

        FragmentManager getFm();

        Activity getActivity();

        void hasNewVersion(boolean hasNew);
    }
}
