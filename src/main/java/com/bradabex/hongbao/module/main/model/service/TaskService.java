/*
 * Retrofit interface of two form-encoded POST calls, each sending one id field and returning an
 * Observable, one of OthersHomepageStealGold and one of the shared Response type.
 */
package com.bradabex.hongbao.module.main.model.service;

import com.bradabex.hongbao.bean.OthersHomepageStealGold;
import com.bradabex.hongbao.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TaskService {

    /**
     * 偷金币
     */
    @FormUrlEncoded
    @POST("steal_coin/steal")
    Observable<OthersHomepageStealGold> stealGold(@Field("record_id") String record_id);

    /**
     * 提醒好友
     */
    @FormUrlEncoded
    @POST("steal_coin/remind")
    Observable<Response> remind(@Field("accept_id") String accept_id);
}
