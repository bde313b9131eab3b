/*
 * Uploads local files to Qiniu storage. For each path it first requests an upload token from
 * CommonService, then puts the file under that token's key and emits the key the upload callback
 * reports. The list overload runs one such upload per non-empty path and zips the results into one
 * comma-joined string.
 */
package com.bradabex.hongbao.module.common.model;

import android.text.TextUtils;

import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.module.common.model.services.CommonService;
import com.bradabex.hongbao.module.common.util.QiniuUtil;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 取上传凭证后把本地文件传到七牛，发出文件的 key
 */
public class UploadModel extends BaseModel {

    @Inject
    public UploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<String> upload(String type, String path) {
        // Nothing runs until subscription. flatMap starts the put only after the token request
        // emits.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(type)
                .flatMap(uploadToken -> Observable.<String>create(emitter -> QiniuUtil.getInstance()
                        .getUploadManager()
                        .put(path, uploadToken.getKey(), uploadToken.getToken(), (key, info, response) -> {
                            // The put is asynchronous, so the key is emitted from its completion
                            // callback rather than returned.
                            if (info.isOK()) {
                                emitter.onNext(key);
                                emitter.onComplete();
                            } else {
                                // tryOnError drops the error if the subscriber has already
                                // disposed, instead of passing it to the global handler. The
                                // subscriber sees the failure as ServicesException code 4004.
                                emitter.tryOnError(new ServicesException(4004, "上传文件失败"));
                            }
                        }, null)));
    }

    /**
     * 逐个上传，全部成功后以逗号连接各 key
     */
    public Observable<String> upload(String type, ArrayList<String> paths) {
        List<Observable<String>> uploads = new ArrayList<>();
        for (String path : paths) {
            // Null or empty paths are skipped, so for paths "a.jpg", "", "b.jpg" only two uploads
            // are built.
            if (!TextUtils.isEmpty(path)) {
                uploads.add(upload(type, path));
            }
        }
        if (uploads.isEmpty()) {
            // zip over an empty list would complete without emitting, so an empty string is
            // emitted instead.
            return Observable.just("");
        }
        // zip waits for one key from each upload and keeps list order, so keys follow path order.
        // An error from any upload errors the combined stream.
        return Observable.zip(uploads, keys -> {
            StringBuilder builder = new StringBuilder();
            for (Object key : keys) {
                // Every key but the first gets a leading comma: keys k1 and k2 give "k1,k2".
                builder.append(builder.length() == 0 ? "" : ",").append(key);
            }
            return builder.toString();
        });
    }
}
