/*
 * Activity-scoped model for the blind-box event screen that turns each contract call into a
 * request on BlindBoxService. Every method looks up the service through the repository manager
 * held by BaseModel and returns the call's Observable after applying a new DefaultTransform, so
 * callers receive the composed stream, not the raw one. Gson and Application arrive by field
 * injection after construction and are cleared again in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndex;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxEventModel extends BaseModel implements BlindBoxEventContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxEventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, and both injected fields are null afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BlindBoxIndex> getBlindBoxIndex() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getBlindBoxIndex()
                .compose(new DefaultTransform<>());
    }

    /**
     * Forwards all four arguments unchanged, in the same order, to BlindBoxService.openBlindBox.
     */
    @Override
    public Observable<BlindBoxOpenGoods> openBlindBox(String id, String num, int type, int couponId) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .openBlindBox(id, num, type, couponId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Only moneyType and money come from the caller. The service call gets the fixed value 1
     * before and after them, so every coupon request from this model uses those same two
     * constants.
     */
    @Override
    public Observable<List<BlindBoxCoupon>> getCouponList(String moneyType, float money) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getCouponList(1, moneyType, money, 1)
                .compose(new DefaultTransform<>());
    }

    /**
     * Passes sn and id unchanged to the service's pay-result call.
     */
    @Override
    public Observable<List<BlindBoxGoods>> getPayResult(String sn, String id) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getPayResult(sn, id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<BlindBoxCoupon>> getGiftCouponList() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getGiftCouponList()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxIndexInfo> getEventIndexInfo() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getEventIndexInfo()
                .compose(new DefaultTransform<>());
    }


}
