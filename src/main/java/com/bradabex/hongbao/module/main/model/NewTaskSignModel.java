package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.mvp.main.contract.NewTaskSignContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Its one request returns the sign count.
 */
@b_2
public class NewTaskSignModel extends BaseModel implements NewTaskSignContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewTaskSignModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<Integer> getSignCount() {
        return mRepositoryManager.a(MainApi.class)
                .getSignCount()
                .compose(new ResponseTransformer<>());
    }

}
