/*
 * Loads one page of the user's purchase records through the repository manager's Retrofit
 * UserService and returns them as an Rx observable passed through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.PurchaseRecord;
import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyPurchaseModel extends BaseModel implements MyPurchaseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPurchaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<PurchaseRecord>> getPurchaseRecord(int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getPurchaseRecord(page)
                .compose(new DefaultTransform<>());
    }

}
