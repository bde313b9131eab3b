/*
 * Supplies the red packet screen's coupon list. It gets BlindBoxService from the repository
 * manager and passes the Retrofit call through DefaultTransform. Gson and Application arrive by
 * field injection after the constructor has run, and onDestroy clears them.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxRedPacketModel extends BaseModel implements BlindBoxRedPacketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both fields read null, so nothing may rely on them after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxCoupon>> getCouponList(int sort, String source, float bizValue, int type) {
        // The sort, source, bizValue and type values go to the service call unchanged and in the
        // same order.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
            .getCouponList(sort, source, bizValue, type)
            .compose(new DefaultTransform<>());
    }
}
