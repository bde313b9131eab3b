/*
 * Declares the red-packet endpoints as Retrofit calls returning RxJava observables. Claiming posts
 * the id as a form field. Detail and comment list send it in the query string, the list with a
 * page number. Commenting posts id, text and reply target as form fields. A request is made only
 * when its observable is subscribed.
 */
package com.bradabex.hongbao.module.feed.model.api;

import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedService {

    /** 领取红包 */
    @FormUrlEncoded
    @POST("hb/getHbReward")
    Observable<Feed> drawFeed(@Field("hb_id") String hbId);

    /** 红包详情 */
    @GET("hb/getHbInfo")
    Observable<Feed> getFeedDetail(@Query("hb_id") String hbId);

    /** 红包评论列表 */
    @GET("hb/commentList")
    Observable<List<Comment>> getCommentList(@Query("hb_id") String hbId, @Query("page") int page);

    /** 评论红包，replyId 为空时不回复评论 */
    @FormUrlEncoded
    @POST("hb/comment")
    Observable<Response> addComment(@Field("hb_id") String hbId, @Field("comment") String comment,
                                    @Field("reply_id") String replyId);
}
