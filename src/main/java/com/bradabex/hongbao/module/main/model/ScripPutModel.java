/*
 * Activity-scoped network model for putting up a box, with three requests. upload gets a token and
 * then sends a local file, emitting the stored key. putBox posts the box settings, and firstPutBox
 * asks for an integer first-put value. Each request comes from a Retrofit service that the
 * repository manager provides, and each passes through DefaultTransform before it is returned. The
 * Gson and Application fields are set after the constructor runs and are set to null in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UploadToken;
import com.bradabex.hongbao.module.common.model.services.CommonService;
import com.bradabex.hongbao.module.common.util.QiniuUtil;
import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ScripPutModel extends BaseModel implements ScripPutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScripPutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup, so mGson and mApplication are null
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This works in two steps. First, flatMap takes the UploadToken that CommonService returns for
     * url. Then Observable.create wraps the callback-based upload manager so that its result
     * becomes a stream event. The file at paths is stored under the token's key and token value.
     * If the token request fails, no upload starts and the error goes downstream.
     */
    @Override
    public Observable<String> upload(final String url, final String paths) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(url)
                .flatMap((UploadToken uploadToken) -> Observable.<String>create(e ->
                        QiniuUtil.getInstance()
                                .getUploadManager()
                                .put(paths, uploadToken.getKey(), uploadToken.getToken(), (key, info, res) -> {
                                    // info.isOK() alone decides the outcome. On success, the key
                                    // that the callback reports is emitted and the stream
                                    // completes.
                                    if (info.isOK()) {
                                        e.onNext(key);
                                        e.onComplete();
                                    } else {
                                        // tryOnError drops the error if the subscriber has already
                                        // disposed, so it never reaches the global handler. The
                                        // failure carries code 4004 and a fixed message.
                                        e.tryOnError(new ServicesException(4004, "上传文件失败"));
                                    }
                                }, null)))
                .compose(new DefaultTransform<>());
    }

    /**
     * Passes all seven arguments to MainService.putBox in the same order. Nothing is checked here,
     * so the values reach the request as given.
     */
    @Override
    public Observable<Response> putBox(int ruleId, String paths, int count, String beMsg, String startTxt, String endTxt, int isDisclose) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .putBox(ruleId, paths, count, beMsg, startTxt, endTxt, isDisclose)
                .compose(new DefaultTransform<>());
    }

    /**
     * Takes no arguments and returns the integer from MainService.firstPutBox after
     * DefaultTransform.
     */
    @Override
    public Observable<Integer> firstPutBox() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .firstPutBox()
                .compose(new DefaultTransform<>());
    }
}
