/*
 * Fetches one page of the blind-box "more" list as BlindBoxMore items for the contract's
 * presenter. On every call it asks the repository manager for BlindBoxService and passes the
 * request through DefaultTransform. Gson and Application arrive by field injection after the
 * constructor runs, and onDestroy nulls them, so they are usable only between those two points.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxMoreModel extends BaseModel implements BlindBoxMoreContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxMore>> getBlindBoxMoreList(int pageNo) {
        return mRepositoryManager
                .obtainRetrofitService(BlindBoxService.class)
                .getBlindBoxMoreList(pageNo)
                .compose(new DefaultTransform<>());
    }
}
