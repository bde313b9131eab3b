/*
 * Uploads a media file and publishes a video post. upload first asks CommonService for an upload
 * token of the given type. It then puts the local file at path through the shared QiniuUtil upload
 * manager, using the token's key and token, and emits the key the upload reports. submitVideo
 * sends the post through MainService.submitArticle, and onDestroy clears the injected Gson and
 * Application.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.common.model.services.CommonService;
import com.bradabex.hongbao.module.common.util.QiniuUtil;
import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 创建文章 Model
 */

@FragmentScope
public class PublishVideoModel extends BaseModel implements PublishVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<String> upload(String type, String path) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(type)
                .flatMap(uploadToken -> Observable.<String>create(emitter -> {
                    QiniuUtil.getInstance().getUploadManager().put(path, uploadToken.getKey(), uploadToken.getToken(),
                            (key, info, response) -> {
                                if (info.isOK()) {
                                    emitter.onNext(key);
                                    emitter.onComplete();
                                } else {
                                    // Unlike onError, tryOnError does not pass the error to the
                                    // global RxJava handler when the subscriber has already
                                    // disposed; the code 4004 travels in the ServicesException.
                                    emitter.tryOnError(new ServicesException(4004, "上传文件失败"));
                                }
                            }, null);
                }))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> submitVideo(String imgUrl, String kindId,
                                              String content, String videoUrl, String videoImg, String visible) {
        // This builds the same request as PublishTextModel.submitArticle; only the values passed
        // in differ.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitArticle(imgUrl, kindId, content, videoUrl, videoImg, visible)
                .compose(new DefaultTransform<>());
    }
}
