/*
 * Declares the contract for a splash screen whose model emits observables for auto login, user
 * info, server config, tabs by type, an installed report and two splash ad lookups.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bradabex.hongbao.bean.AutoLogin;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.TabConfig;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.qq.e.ads.splash.SplashADListener;

import io.reactivex.Observable;

public interface SplashContract {

    interface Model extends IModel {

        Observable<AutoLogin> getAutoLogin();

        Observable<User> getUserInfo();

        Observable<ServerConfig> getServerConfig();

        Observable<TabConfig> getTab(String type);

        Observable<Response> installed();

        /**
         * Both splash lookups need an Activity, which the view can supply through getActivity.
         */
        Observable<UnionAd> getSplashInfo(Activity activity);

        Observable<UnionAd> getSplashAd(Activity activity);



    }

    /**
     * Besides its Activity and fragment manager, the view reports whether it is in the background
     * and has separate entry points per ad source: a GMSplashAd object, a GDT position id with its
     * listener, and decor views for the TT and Ks paths.
     */
    interface View extends IView {

        Activity getActivity();


        FragmentManager getSupportFragmentManager();

        boolean isBackground();

        void showMAd(GMSplashAd ad);

        void fetchGDTAd(String posId, SplashADListener listener);

        void showTTAd(android.view.View decorView);

        void fetchKsAd(android.view.View decorView);
    }

}
