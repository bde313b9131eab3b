/*
 * Declares the trading endpoints as a Retrofit interface. Each method issues a GET whose response
 * body is converted into the declared type and emitted through an RxJava Observable, and the
 * request is made only when something subscribes. Three endpoints take a page number for paged
 * order lists.
 */
package com.bradabex.hongbao.module.main.model.service;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.bean.TradingOrder;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TradingService {

    /**
     * Takes no parameters and maps the body to a single Trading.
     */
    @GET("trading/index")
    Observable<Trading> index();

    /**
     * path fills the last URL segment. For example, path "x" with price 5 and shares 10 requests
     * trading/x?price=5&shares=10.
     */
    @GET("trading/{path}")
    Observable<Response> trading(@Path("path") String path, @Query("price") int price, @Query("shares") int shares);

    /**
     * @param orderId 撤单id
     * @return 撤单
     */
    @GET("trading/cancel")
    Observable<Response> cancel(@Query("order_id") String orderId);

    /**
     * @param page 当前所在页数
     */
    @GET("trading/record")
    Observable<List<TradingOrder>> record(@Query("page") int page);

    /**
     * @param page 当前所在页数
     * @return 历史交易记录
     */
    @GET("trading/userRecord")
    Observable<List<TradingOrder>> getOrderDoneList(@Query("page") int page);

    /**
     * @param page 当前所在页数
     * @return 委托记录
     */
    @GET("trading/userEntrustRecord")
    Observable<List<TradingOrder>> entrustRecord(@Query("page") int page);
}
