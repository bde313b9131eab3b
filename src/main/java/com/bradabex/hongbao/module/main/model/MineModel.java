/*
 * Builds the Mine page by zipping the user profile with several banner lists from a BannerModel
 * this class creates itself. Signed-in users get one extra list, id 2, that signed-out users do
 * not. getUserInfo also saves each fetched user in HBUtils and reports the sign-in to Umeng
 * analytics as a side effect.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Mine;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.MineContract;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Constructed from the repository manager in the constructor rather than injected, so it is
     * available immediately.
     */
    private BannerModel mBannerModel;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mBannerModel = new BannerModel(repositoryManager);
    }

    @Override
    public Observable<Mine> getMineInfo() {
        // The login state is checked when getMineInfo is called, not when the result is
        // subscribed.
        if (HBUtils.isLogin()) {
            // zip emits one Mine only after the user and all five banner sources have emitted; any
            // failure fails the whole page.
            return Observable
                    .zip(getUserInfo(), getPostBanners(), getMenuCommend(), getBanners(), getMenuList(), getFloat(),
                            (User user, List<Banner> postBanners, List<Banner> menuCommend, List<Banner> banners, List<Banner> menuList,
                             Banner floatBanner) -> {
                                Mine mine = new Mine();
                                mine.setUser(user);
                                mine.setBanner_qb(postBanners);
                                mine.setMenu_top(menuCommend);
                                mine.setBanner_lb(banners);
                                mine.setMenu_bottom(menuList);
                                mine.setFloat(floatBanner);
                                return mine;
                            });
        } else {
            // This branch leaves out getBanners, so banner_lb is never set on the Mine.
            // getUserInfo is still requested even though the user is signed out.
            return Observable
                    .zip(getUserInfo(), getPostBanners(), getMenuCommend(), getMenuList(), getFloat(),
                            (User user, List<Banner> postBanners, List<Banner> menuCommend, List<Banner> menuList, Banner floatBanner) -> {
                                Mine mine = new Mine();
                                mine.setUser(user);
                                mine.setBanner_qb(postBanners);
                                mine.setMenu_top(menuCommend);
                                mine.setMenu_bottom(menuList);
                                mine.setFloat(floatBanner);
                                return mine;
                            });
        }
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUserInfo()
                .doOnNext(user -> {
                    HBUtils.setUser(user);
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new DefaultTransform<>());
    }

    private Observable<List<Banner>> getPostBanners() {
        return mBannerModel.getBannerList(1);
    }

    private Observable<List<Banner>> getMenuCommend() {
        return mBannerModel.getBannerList(3);
    }

    private Observable<List<Banner>> getBanners() {
        return mBannerModel.getBannerList(2);
    }

    private Observable<List<Banner>> getMenuList() {
        return mBannerModel.getBannerList(4);
    }

    private Observable<Banner> getFloat() {
        // An empty list is replaced with a new Banner. RxJava does not allow null in map, so this
        // keeps the zip in getMineInfo from failing when there is no float banner. Otherwise only
        // the first banner of list 12 is used.
        return mBannerModel.getBannerList(12)
                .map(banners -> CollectionUtil.isEmpty(banners) ? new Banner() : banners.get(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
