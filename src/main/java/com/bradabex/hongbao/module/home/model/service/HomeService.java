/*
 * Declares the Retrofit endpoints the home module calls, each returning an RxJava Observable that
 * sends the request when subscribed and emits the parsed response body. The POST methods are
 * form-encoded, so their arguments go out as form fields, while the GET methods send their page
 * number as a query parameter.
 */
package com.bradabex.hongbao.module.home.model.service;

import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.RankingList;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.VoiceReward;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two methods share the name getNewHbList and differ only by parameters: one posts coordinates to
 * hb/newhbList, the other posts a packet id to hb/getNewHbReward.
 */
public interface HomeService {

    /** 获取红包列表 */
    @FormUrlEncoded
    @POST("hb/newhbList")
    Observable<HomeFeeds> getNewHbList(@Field("location_lat") double locationLat, @Field("location_lon") double locationLon);

    /** 开红包 */
    @FormUrlEncoded
    @POST("hb/getNewHbReward")
    Observable<VoiceReward> getNewHbList(@Field("hb_id") String hbId);

    /** 获取热门列表 */
    @GET("article/hot")
    Observable<CommunityDetails> getHotList(@Query("page") int page);

    /**
     * 获取榜单点赞列表
     *
     * @param page 分页
     *
     * @return 点赞列表
     */
    @GET("user/likeList")
    Observable<List<User>> getLikeList(@Query("page") int page);

    /**
     * 获取排行榜列表
     *
     * @return 排行榜列表
     */
    @GET("index/getRankData")
    Observable<RankingList> getRankingList();

    /**
     * 点赞
     *
     * @param id 用户 id
     *
     * @return 点赞数据
     */
    @FormUrlEncoded
    @POST("user/clickLike")
    Observable<Like> like(@Field("accept_id") String id);

}
