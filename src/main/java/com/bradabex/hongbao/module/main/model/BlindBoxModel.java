/*
 * Wraps the blind box requests: first catch, catch with three int options, the bullet-screen list,
 * the scrip pay result and the event index info. The first three go through MainService and the
 * last two through BlindBoxService, both obtained from the repository manager. Each result passes
 * through DefaultTransform. Gson, Application and a BannerModel are injected after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.BlindBoxBulletScreen;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxModel extends BaseModel implements BlindBoxContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;
    /**
     * onDestroy clears mGson and mApplication but leaves this reference in place.
     */
    @Inject BannerModel mBannerModel;

    @Inject
    public BlindBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Integer> firstCatchBox() {
        // The service is fetched from mRepositoryManager on each call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .firstCatchBox()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxScrip> catchBox(int boxContent, int lonely, int physical) {
        // The three ints are forwarded to catchBox in this order, with no range check here.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .catchBox(boxContent, lonely, physical)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<BlindBoxBulletScreen>> getBulletScreen() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getBlindBoxBulletScreen()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxScrip> getScripPayResult(String orderId) {
        // Switches to BlindBoxService; orderId is passed as is.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getScripPayResult(orderId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxIndexInfo> getEventIndexInfo() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getEventIndexInfo()
                .compose(new DefaultTransform<>());
    }
}
