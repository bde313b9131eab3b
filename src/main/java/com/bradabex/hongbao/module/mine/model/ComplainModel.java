/*
 * Activity-scoped model for the complaint form. It uploads images through the injected UploadModel
 * under the fixed key "feedback" and submits the feedback text through the user service. Its Gson
 * and Application fields are nulled in onDestroy.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.common.model.UploadModel;
import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class ComplainModel extends BaseModel implements ComplainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    UploadModel mUploadModel;

    @Inject
    public ComplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> uploadImage(ArrayList<String> dataList, String name, String remark, String type, String contact) {
        // The upload is delegated to UploadModel with the key "feedback" and the image paths, and
        // the resulting string is passed through DefaultTransform.
        return mUploadModel.upload("feedback", dataList)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> submitFeedback(String name, String phone, String remark, String type, String feedId) {
        // The argument order differs from the method's parameters: remark, type and feedId go
        // first, then name and phone.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitFeedback(remark, type, feedId, name, phone)
                .compose(new DefaultTransform<>());
    }

}
