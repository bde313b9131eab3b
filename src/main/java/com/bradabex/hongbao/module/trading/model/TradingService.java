/*
 * Declares the trading and stock-forum HTTP endpoints as a Retrofit interface. Each method returns
 * an RxJava Observable, and the request is sent when that Observable is subscribed. Paths are
 * relative to the Retrofit base URL. Most lists page by an int page query, but the comment list
 * pages by a last_id cursor instead. Buy, sell and cancel go over GET with query parameters. In
 * trading, the path argument fills the {path} segment, so one method serves several trading/
 * endpoints. Comment like, tread and submit POST form-encoded fields.
 */
package com.bradabex.hongbao.module.trading.model;

import com.bradabex.hongbao.bean.BulletScreen;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.CommentDetail;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.bean.TradingOrder;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * <pre>
 *     desc   : 交易
 * </pre>
 */

public interface TradingService {

	/**
	 * Returns one page of community posts about trading, picked by the page query.
	 */
	@GET("article/aboutTrading")
	Observable<List<CommunityList>> getTradingPost(@Query("page") int page);

	/**
	 * 获取交易信息
	 */
	@GET("trading/index")
	Observable<Trading> index();

	/**
	 * 弹幕评论
	 */
	@GET("comment/hot")
	Observable<List<BulletScreen>> getBulletScreen();

	/**
	 * 获取当前委托列表
	 */
	@GET("trading/userEntrustRecord")
	Observable<List<TradingOrder>> entrustRecord(
			@Query("page") int page
	);

	/**
	 * 获取当前已完成
	 */
	@GET("trading/userRecord")
	Observable<List<TradingOrder>> getOrderDoneList(
			@Query("page") int page
	);

	/**
	 * 取消交易订单
	 */
	@GET("trading/cancel")
	Observable<Response> cancel(
			@Query("order_id") String orderId
	);

	/**
	 * 获取交易流水
	 */
	@GET("trading/record")
	Observable<List<TradingOrder>> record(
			@Query("page") int page
	);

	/**
	 * 获取购买卖出
	 */
	@GET("trading/{path}")
	Observable<Response> trading(
			@Path("path") String path,
			@Query("price") int price,
			@Query("shares") int shares
	);

	/**************  股票论坛  **********************/
	/**
	 * 获取评论列表
	 */
	@GET("comment/index")
	Observable<List<Comment>> getPostList(
			@Query("last_id") String lastId
	);

	/**
	 * 评论点赞
	 */
	@FormUrlEncoded
	@POST("comment/like")
	Observable<Response> like(
			@Field("id") String id,
			@Field("is_like") int isLike
	);

	/**
	 * 评论点踩
	 */
	@FormUrlEncoded
	@POST("comment/tread")
	Observable<Response> dislike(
			@Field("id") String id,
			@Field("is_tread") int isTread
	);

	/**
	 * 获取某一页评论
	 */
	@GET("comment/info")
	Observable<CommentDetail> getCommentDetail(
			@Query("id") String id,
			@Query("page") int page,
			@Query("reply_id") String replyId
	);

	@FormUrlEncoded
	@POST("comment/submit")
	Observable<Response> commentSubmit(
			@Field("comment_id") String commentId,
			@Field("content") String content,
			@Field("reply_comment_id") String replyCommentId
	);
}
