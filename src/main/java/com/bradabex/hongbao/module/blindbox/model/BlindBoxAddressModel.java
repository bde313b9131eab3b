/*
 * Loads one page of blind box addresses from BlindBoxService and returns it as an Observable list
 * of BlindBoxAddressInfo after DefaultTransform. Gson and Application are injected into fields
 * after construction and released in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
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
public class BlindBoxAddressModel extends BaseModel implements BlindBoxAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxAddressInfo>> getAddressList(int page) {
        // The page number goes to the service unchanged. Which value counts as the first page is
        // settled by the service, not here.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getAddressList(page)
                .compose(new DefaultTransform<List<BlindBoxAddressInfo>>());
    }
}
