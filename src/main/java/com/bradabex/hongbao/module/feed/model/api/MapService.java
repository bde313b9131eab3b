/*
 * Declares two Retrofit queries against the same map/search endpoint that differ only in
 * parameters. One sends latitude, longitude, page and an optional keyword; the other sends
 * keyword, region and page. A null argument leaves its query parameter out of the URL.
 */
package com.bradabex.hongbao.module.feed.model.api;

import com.bradabex.hongbao.bean.Place;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapService {

    /**
     * 定位点附近的地点，有关键词时只找匹配的（MapModel 按 纬度、经度、页码、关键词 传入）
     */
    @GET("map/search")
    Observable<List<Place>> searchLocation(@Query("lat") String latitude,
                                           @Query("lng") String longitude,
                                           @Query("page") int page,
                                           @Query("keyword") String keyword);

    /**
     * 在城市内按关键词搜索地点
     */
    @GET("map/search")
    Observable<List<Place>> searchInRegion(@Query("keyword") String keyword,
                                           @Query("region") String region,
                                           @Query("page") int page);
}
