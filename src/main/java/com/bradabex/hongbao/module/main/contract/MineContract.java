/*
 * Declares a profile screen whose model returns Mine and User Observables. The view receives
 * banners, menus, a float banner, posts, user info, an avatar, unread and dot flags, a native ad
 * view, and a User for a dividend dialog.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Mine;
import com.bradabex.hongbao.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {

    interface View extends IView {

        Activity getActivity();

        void updateAvatar(String avatar);

        void setDotVisibility(boolean isVisible);

        /**
         * Takes a platform android.view.View, written fully qualified because the nested View
         * interface shadows the simple name.
         */
        void addNativeAdView(android.view.View nativeAd);

        void fillBanners(List<Banner> banners);

        void fillMenuTop(List<Banner> banners);

        void fillFloatBanner(Banner banner);

        void showDividendDialog(User user);

        void setUserInfo(User user);

        void setUnreadMsg(boolean isVisible);

        void fillMenuList(List<Banner> banners);

        void fillPost(List<Banner> banners);
    }

    interface Model extends IModel {

        Observable<Mine> getMineInfo();

        Observable<User> getUserInfo();
    }

}
