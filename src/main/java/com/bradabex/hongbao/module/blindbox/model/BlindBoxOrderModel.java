/*
 * Supports the order screen's contract with two server calls: a paged list of BlindBoxAddressInfo,
 * and a getRewardGoods request that pairs an order number with an address id. Each call asks the
 * repository manager for BlindBoxService and composes the stream with DefaultTransform. Gson and
 * Application are field-injected after construction and cleared in onDestroy once the base cleanup
 * has run.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxOrderModel extends BaseModel implements BlindBoxOrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxAddressInfo>> getAddressList(int pageNo) {
        return mRepositoryManager
                .obtainRetrofitService(BlindBoxService.class)
                .getAddressList(pageNo)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getRewardGoods(String ptOrderNo, String addressId) {
        return mRepositoryManager
                .obtainRetrofitService(BlindBoxService.class)
                .getRewardGoods(ptOrderNo, addressId)
                .compose(new DefaultTransform<>());
    }
}
