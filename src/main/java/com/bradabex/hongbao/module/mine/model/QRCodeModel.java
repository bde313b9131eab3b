/*
 * Reports completion of one task for the QR code screen by handing the fixed task id "11" to a
 * TaskModel, which does the actual request. The injected Gson and Application fields are only
 * released in onDestroy and are not read here.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.model.TaskModel;
import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QRCodeModel extends BaseModel implements QRCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private TaskModel mTaskModel;

    @Inject
    public QRCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // TaskModel is built from the same repository manager rather than injected, so it exists
        // as soon as the constructor returns and finishShareTask never depends on field injection.
        mTaskModel = new TaskModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> finishShareTask() {
        return mTaskModel.finishTask("11");
    }
}
