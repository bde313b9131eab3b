/*
 * Retrofit builds the implementation of this interface, and each method describes one HTTP request
 * whose parsed body arrives through an RxJava Observable. GET methods send their arguments as
 * query parameters, while each POST method is marked form-url-encoded and sends its arguments as
 * form fields.
 */
package com.bradabex.hongbao.module.main.model.api;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoodsOrder;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskList;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.bean.NewTaskSpWelfare;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StoreGoodsHotSearch;
import com.bradabex.hongbao.bean.StoreGoodsItem;
import com.bradabex.hongbao.bean.StoreTab;
import com.bradabex.hongbao.bean.TaskWelfare;
import com.bradabex.hongbao.module.main.model.bean.NewSign;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Endpoints of the new-task centre and store, which MainService lacks; paths follow the method names.
public interface MainApi {

    @GET("sign/info")
    Observable<NewSign> getSign();

    @FormUrlEncoded
    @POST("sign/getReward")
    Observable<Response> claimSign(@Field("reward_id") String rewardId);

    @FormUrlEncoded
    @POST("mission/submit")
    Observable<Response> submitTask(@Field("mid") String taskId);

    @GET("mission/response")
    Observable<Response> getTaskResponse();

    /**
     * Sends a challenge_id to the challenge endpoint; getTaskReward below sends a mid to a
     * different path, though both return NewTaskReward.
     */
    @FormUrlEncoded
    @POST("mission/getChallengeReward")
    Observable<NewTaskReward> getReward(@Field("challenge_id") String id);

    @FormUrlEncoded
    @POST("mission/getReward")
    Observable<NewTaskReward> getTaskReward(@Field("mid") String id);

    @GET("mission/taskWelfare")
    Observable<TaskWelfare> getTaskWelfare();

    @GET("mission/spWelfare")
    Observable<NewTaskSpWelfare> getSpWelfare();

    @GET("mission/newTaskList")
    Observable<NewTaskList> getNewTaskList();

    @GET("mission/dailyChallenge")
    Observable<NewTaskDailyChallenge> getDailyChallenge();

    @GET("banner/list")
    Observable<List<Banner>> getBanners();

    /**
     * The body must deserialize to a single number, not an object.
     */
    @GET("sign/count")
    Observable<Integer> getSignCount();

    @GET("store/tabs")
    Observable<List<StoreTab>> getStoreTabs();

    /**
     * Both values go in the query string, e.g. page 2 and id "5" give
     * store/goods?page=2&category_id=5; Retrofit leaves a null id out of the URL.
     */
    @GET("store/goods")
    Observable<List<StoreGoodsItem>> getStoreGoods(@Query("page") int page, @Query("category_id") String id);

    @GET("store/hotSearch")
    Observable<StoreGoodsHotSearch> getHotSearch();

    /**
     * Here page is a form field in the POST body, unlike getStoreGoods, where it is a query
     * parameter.
     */
    @FormUrlEncoded
    @POST("store/search")
    Observable<List<StoreGoodsItem>> searchGoods(@Field("page") int page, @Field("order") String order,
                                                 @Field("keyword") String keyword, @Field("id") String id);

    @GET("store/orderList")
    Observable<List<GoodsOrder>> getGoodsOrders(@Query("type") int type, @Query("page") int page);
}
