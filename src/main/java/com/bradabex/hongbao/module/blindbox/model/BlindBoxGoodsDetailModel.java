/*
 * Activity-scoped model for the goods-detail screen that maps each contract call onto a
 * BlindBoxService request obtained from BaseModel's repository manager. Every method returns the
 * service call's Observable composed with a new DefaultTransform. Gson and Application are filled
 * in by field injection after the constructor and set back to null in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxGoodsDetailModel extends BaseModel implements BlindBoxGoodsDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxGoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleans up first, then both injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BlindBoxOpenGoods> openBlindBox(String id, String num, int type, int couponId) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .openBlindBox(id, num, type, couponId)
                .compose(new DefaultTransform<>());
    }

    /**
     * The caller supplies only moneyType and money. The fixed value 1 is passed before and after
     * them, the same as in BlindBoxEventModel's coupon query.
     */
    @Override
    public Observable<List<BlindBoxCoupon>> getCouponList(String moneyType, float money) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getCouponList(1, moneyType, money, 1)
                .compose(new DefaultTransform<>());
    }

    /**
     * Sends only the sn to the service's recycle call and returns the composed BlindBoxRecycle
     * stream.
     */
    @Override
    public Observable<BlindBoxRecycle> submitRecycle(String sn) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .submitRecycle(sn)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<BlindBoxGoods>> getPayResult(String sn, String id) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getPayResult(sn, id)
                .compose(new DefaultTransform<>());
    }

    /**
     * Takes no arguments. BlindBoxEventModel.getEventIndexInfo makes the same service call.
     */
    @Override
    public Observable<BlindBoxIndexInfo> getEventIndexInfo() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getEventIndexInfo()
                .compose(new DefaultTransform<>());
    }
}
