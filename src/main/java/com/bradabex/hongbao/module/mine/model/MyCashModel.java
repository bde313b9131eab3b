/*
 * Loads the wallet screen's data by combining three requests: a banner list from BannerModel, page
 * 1 of cash records, and a video box, with the last two built through the repository manager's
 * UserService. getWalletInfo zips them into one mixed list for display, and getCashRecord is also
 * exposed on its own so later pages can be loaded.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.MyGold;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.mine.contract.MyCashContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 我的钱包数据处理层
 */
@FragmentScope
public class MyCashModel extends BaseModel implements MyCashContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MyCashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Observable.zip waits until all three sources have emitted and fails if any one of them
     * fails. The list holds the current user at index 0, a MyGold built from the banner and the
     * box at index 1, and then the records; with 3 records, the list has 5 items.
     */
    @Override
    public Observable<List<Object>> getWalletInfo() {
        return Observable.zip(mBannerModel.getBannerList(7, 4),
                getCashRecord(1),
                getVideoBox(),
                (banner, cashRecord, goldBox) -> {
                    List<Object> list = new ArrayList<>();
                    list.add(HBUtils.getUser());
                    list.add(new MyGold(banner, goldBox));
                    list.addAll(cashRecord);
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<TurnoverGold>> getCashRecord(int pageNo) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCashRecord(pageNo)
                .compose(new DefaultTransform<>());
    }

    public Observable<GoldBox> getVideoBox() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawVideoBox()
                .compose(new DefaultTransform<>());
    }
}
