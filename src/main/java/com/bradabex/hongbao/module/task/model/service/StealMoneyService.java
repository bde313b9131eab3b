/*
 * Retrofit interface with one GET call to steal_coin/stroll, resolved against the client's base
 * URL, which yields an OthersHomepage.
 */
package com.bradabex.hongbao.module.task.model.service;

import com.bradabex.hongbao.bean.OthersHomepage;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface StealMoneyService {

    /**
     * 逛一逛：随机一位可偷金的好友
     */
    @GET("steal_coin/stroll")
    Observable<OthersHomepage> getStealInfo();
}
