/*
 * Supplies the wallet screen's data as Rx observables, fetched through the repository manager's
 * Retrofit UserService, with banners taken from BannerModel. getWalletInfo combines three requests
 * with zip and flattens them into one mixed list for the view. getWalletRecord and getVideoBox can
 * also be used on their own, and every chain ends with DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.MyGold;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyGoldModel extends BaseModel implements MyGoldContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MyGoldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getWalletInfo() {
        // zip waits until each of the three sources has emitted, combines their first items, and
        // fails as soon as any source fails. Result order: index 0 is the current user, index 1 is
        // a MyGold holding the banners and box, then the records follow, so 5 records give a list
        // of 7.
        return Observable.zip(mBannerModel.getBannerList(7, 4),
                getWalletRecord(1), getVideoBox(), (banners, turnoverHistories, goldBox) -> {
                    List<Object> list = new ArrayList<>();
                    list.add(HBUtils.getUser());
                    list.add(new MyGold(banners, goldBox));
                    list.addAll(turnoverHistories);
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<TurnoverGold>> getWalletRecord(int type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getGoldRecord(type)
                .compose(new DefaultTransform<>());
    }

    public Observable<GoldBox> getVideoBox() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawVideoBox()
                .compose(new DefaultTransform<>());
    }

}
