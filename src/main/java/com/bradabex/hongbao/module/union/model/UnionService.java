/*
 * Declares the Retrofit calls that CodeModel uses: a GET of the ordered ad codes for a placement
 * keyword, a form POST of the JSON extra string that returns a reward amount, and a form POST that
 * records an ad exposure.
 */
package com.bradabex.hongbao.module.union.model;

import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UnionService {

    @GET("system/getAd")
    Observable<List<Code>> getCodeInfo(@Query("keyword") String keyword);

    @POST("reward/videoNotify")
    @FormUrlEncoded
    Observable<Integer> getVideoReward(@Field("extra") String extra);

    @POST("system/saveAdData")
    @FormUrlEncoded
    Observable<Response> onAdShow(@Field("position_id") String positionId, @Field("code_id") String codeId);
}
