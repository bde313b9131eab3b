/*
 * Retrofit declarations for two shared endpoints: a GET that returns an upload token for a type,
 * used by UploadModel, and a form POST that reports reading an article by content id and returns
 * the reward.
 */
package com.bradabex.hongbao.module.common.model.services;

import com.bradabex.hongbao.bean.NewsReward;
import com.bradabex.hongbao.bean.UploadToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    /**
     * 七牛上传凭证，type 见 UploadType
     */
    @GET("system/getUploadToken")
    Observable<UploadToken> getUploadToken(@Query("type") String type);

    /**
     * 阅读文章奖励
     */
    @FormUrlEncoded
    @POST("reward/readArticle")
    Observable<NewsReward> readAnArticle(@Field("content_id") String contentId);
}
