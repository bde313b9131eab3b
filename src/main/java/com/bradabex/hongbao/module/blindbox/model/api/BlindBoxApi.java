/*
 * Declares Retrofit endpoints for the blind box store, each returning an RxJava Observable that
 * performs the request when subscribed; the Retrofit instance that implements this interface
 * supplies the base URL and the body converters.
 */
package com.bradabex.hongbao.module.blindbox.model.api;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Store order endpoints, which BlindBoxService lacks; paths follow the method names.
public interface BlindBoxApi {

    /**
     * The status value is sent as a query parameter, and the response body must convert directly
     * to an Integer.
     */
    @GET("blind_box/orderCount")
    Observable<Integer> getOrderCount(@Query("status") String status);

    @FormUrlEncoded
    @POST("blind_box/confirmReceipt")
    Observable<Response> confirmReceipt(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("blind_box/cancelOrder")
    Observable<Response> cancelOrder(@Field("order_id") String orderId);

    /**
     * page and is_box_open travel as form fields in decimal text, so paging here uses a POST body
     * rather than a query string.
     */
    @FormUrlEncoded
    @POST("blind_box/openBoxGoods")
    Observable<BlindBoxOpenGoods> getOpenBoxGoods(@Field("page") int page, @Field("is_box_open") int isBoxOpen);

    @FormUrlEncoded
    @POST("blind_box/boxGoods")
    Observable<List<BlindBoxGoods>> getBlindBoxGoods(@Field("order_id") String orderId, @Field("odds") String odds);
}
