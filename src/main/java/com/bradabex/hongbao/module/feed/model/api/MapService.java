package com.bradabex.hongbao.module.feed.model.api;

import com.bradabex.hongbao.bean.Place;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapService {

    /**
     * 地点搜索，location 为 "纬度,经度"
     */
    @GET("map/search")
    Observable<List<Place>> searchLocation(@Query("keyword") String keyword,
                                           @Query("region") String region,
                                           @Query("page") int page,
                                           @Query("location") String location);
}
