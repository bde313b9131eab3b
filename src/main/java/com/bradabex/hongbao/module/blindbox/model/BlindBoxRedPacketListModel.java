/*
 * Loads the list of BlindBoxCoupon items for a fragment-scoped presenter. It asks the repository
 * manager for BlindBoxService on each call and passes the request through DefaultTransform. Gson
 * and Application are field-injected after construction and nulled in onDestroy, so they are
 * usable only between those two points.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxRedPacketListModel extends BaseModel implements BlindBoxRedPacketListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxRedPacketListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxCoupon>> getGiftCouponList() {
        return mRepositoryManager
                .obtainRetrofitService(BlindBoxService.class)
                .getGiftCouponList()
                .compose(new DefaultTransform<>());
    }
}
