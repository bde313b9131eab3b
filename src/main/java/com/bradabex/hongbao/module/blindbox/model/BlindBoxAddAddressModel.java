/*
 * Sends address edits and deletions to the backend through the BlindBoxService Retrofit interface
 * obtained from the repository manager. Each reply comes back as an Observable<Response> after
 * passing through DefaultTransform. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxAddAddressModel extends BaseModel implements BlindBoxAddAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxAddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown runs, so these fields read null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> editAddress(String id, String name, String mobile, String province, String city, String area, String address, String isDefault) {
        // All eight values go to the service as strings, in the order received, including
        // isDefault. Nothing is checked here, so an empty or null argument reaches the service
        // call unchanged.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .editAddress(id, name, mobile, province, city, area, address, isDefault)
                .compose(new DefaultTransform<Response>());
    }

    @Override
    public Observable<Response> delAddress(String id) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .delAddress(id)
                .compose(new DefaultTransform<Response>());
    }
}
