/*
 * Sends a confirmation request for one blind-box order number through BlindBoxService, obtained
 * from the repository manager on each call. The server Response comes back through
 * DefaultTransform. The field-injected Gson and Application stay set until onDestroy clears them
 * after the base cleanup.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxOrderDetailsModel extends BaseModel implements BlindBoxOrderDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> confirmOrder(String orderNo) {
        return mRepositoryManager
                .obtainRetrofitService(BlindBoxService.class)
                .confirmOrder(orderNo)
                .compose(new DefaultTransform<>());
    }
}
