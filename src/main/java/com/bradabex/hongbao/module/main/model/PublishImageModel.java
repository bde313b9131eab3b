/*
 * Uploads images for a post and submits the post. A single upload first asks CommonService for an
 * upload key and token for the given type, then sends the file through QiniuUtil's upload manager
 * and emits the returned key when the upload succeeds. The list upload picks a type for each path
 * from its extension, starts one single upload per non-empty path, zips the results in input order
 * and joins the keys with commas. submitImage posts the text fields, the image string and the
 * video to MainService.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UploadToken;
import com.bradabex.hongbao.module.common.model.services.CommonService;
import com.bradabex.hongbao.module.common.util.QiniuUtil;
import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PublishImageModel extends BaseModel implements PublishImageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> upload(String type, String path) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getUploadToken(type)
                .flatMap((Function<UploadToken, ObservableSource<String>>)
                        uploadToken -> Observable.create(it -> QiniuUtil.getInstance()
                                .getUploadManager()
                                .put(path, uploadToken.getKey(), uploadToken.getToken(), (key, info, response) -> {
                                    // On success the callback emits the key reported by the upload
                                    // and then completes, so the stream gives exactly one value.
                                    // On failure it ends with a ServicesException carrying code
                                    // 4004 and emits nothing. tryOnError drops the error instead
                                    // of rethrowing it if the subscriber is already gone.
                                    if (info.isOK()) {
                                        it.onNext(key);
                                        it.onComplete();
                                    } else {
                                        it.tryOnError(new ServicesException(4004, "上传文件失败"));
                                    }

                                }, null)
                        ))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<String> upload(String type, ArrayList<String> paths) {
        // A null or empty list returns null rather than a stream, so callers must check the result
        // before subscribing.
        if(CollectionUtil.isEmpty(paths)){
            return null;
        }
         List<Observable<String>> uploads = new ArrayList<>();
        for (String path : paths) {
            // Empty paths are skipped, so the joined result can hold fewer keys than the number of
            // paths given. If every path is empty, zip gets no sources and completes without
            // emitting anything.
            if(!TextUtils.isEmpty(path)){
                String uploadType ;
                // The gif check compares only the last three characters, in all lower or all upper
                // case. photo.gif and PHOTO.GIF use article_image_gif, while Photo.Gif or a.jpeg
                // use article_image. Paths of three characters or fewer always use article_image.
                if(path.length()>3){
                     String sub = path.substring(path.length()-3);
                     if("gif".equals(sub)||"GIF".equals(sub)){
                         uploadType = "article_image_gif";
                     }else{
                         uploadType = "article_image";
                     }
                }else{
                    uploadType = "article_image";
                }
                uploads.add(upload(uploadType, path));
            }
        }
        // zip emits once, after every upload has produced its key, and keeps the order of the
        // paths no matter which upload finishes first. A failure in any one upload ends the whole
        // stream with that error.
        return Observable
                .zip(uploads,
                        objects -> {
                            List<String> resultList = new ArrayList<>();
                            for (Object object : objects) {
                                resultList.add((String) object);
                            }
                            return resultList;
                        })
                .map(strings -> {
                    StringBuilder builder = new StringBuilder();
                    // Example: keys k1, k2 and k3 join to "k1,k2,k3". No comma is added after the
                    // last key, so the result has no trailing separator.
                    for (int i = 0; i < strings.size(); i++) {
                        builder.append(strings.get(i));
                        builder.append(i == strings.size() - 1 ? "" : ",");
                    }
                    return builder.toString();
                });
    }

    @Override
    public Observable<Response> submitImage(String title, String content, String gambit,
                                            String cityName, String images, String video) {
        // All six arguments go to submitArticle unchanged and in the same order.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitArticle(title, content, gambit, cityName, images, video)
                .compose(new DefaultTransform<>());
    }
}
