/*
 * Declares the blind box HTTP endpoints as a Retrofit interface; each method returns an RxJava
 * Observable of the parsed reply. A request is sent when its Observable is subscribed, and each
 * path is resolved against the Retrofit base URL. The GET methods take no parameters, while the
 * POST methods send form fields named by their @Field annotations. Some replies feed later calls:
 * openBlindBox and openFreeBox return a BlindBoxOpenGoods whose pay_order_num can be passed to
 * getPayResult together with the blind box id.
 */
package com.bradabex.hongbao.module.blindbox.model.service;

import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxDetail;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndex;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxNotice;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxStorage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BlindBoxService {

    /**
     * 首页信息
     */
    @GET("blind_box/index")
    Observable<BlindBoxIndex> getBlindBoxIndex();

    /**
     * 轮播通知信息
     */
    @GET("blind_box/loopNotice")
    Observable<List<BlindBoxNotice>> getBlindBoxNotice();

    /**
     * 盲盒列表信息
     */
    @FormUrlEncoded
    @POST("blind_box/lists")
    Observable<List<BlindBoxMore>> getBlindBoxMoreList(@Field("page") int page);

    /**
     * 盲盒支付结果查询
     */
    @FormUrlEncoded
    @POST("blind_box/openResult")
    Observable<List<BlindBoxGoods>> getPayResult(@Field("blind_box_id") String blindBoxId, @Field("pay_order_num") String pay_order_num);

    /**
     * 盲盒详情
     */
    @FormUrlEncoded
    @POST("blind_box/detail")
    Observable<BlindBoxDetail> getBlindBoxDetail(@Field("blind_box_id") String blind_box_id, @Field("page") int page);

    /**
     * 首页用户及新人奖励信息
     */
    @GET("blind_box/indexInfo")
    Observable<BlindBoxIndexInfo> getEventIndexInfo();

    /**
     * 免费开盲盒
     */
    @GET("blind_box/openFreeBox")
    Observable<BlindBoxOpenGoods> openFreeBox();

    /**
     * 开盲盒
     * @param blind_box_id  盲盒id
     * @param user_coupon_id  红包券id
     * @param pay_type  支付方式
     * @param type      开盒类型
     */
    @FormUrlEncoded
    @POST("blind_box/openBox")
    Observable<BlindBoxOpenGoods> openBlindBox(
            @Field("blind_box_id") String blind_box_id,
            @Field("user_coupon_id") String user_coupon_id,
            @Field("pay_type")int pay_type,
            @Field("type") int type);

    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("blind_box/confirmOrder")
    Observable<Response> confirmOrder(@Field("stock_id") String stock_id);

    /**
     * 用户红包券列表
     */
    @FormUrlEncoded
    @POST("blind_box/couponList")
    Observable<List<BlindBoxCoupon>> getCouponList(
            @Field("page") int page,
            @Field("blind_box_id") String blind_box_id,
            @Field("price") float price,
            @Field("status") int status);

    /**
     * 新人赠送优惠券
     */
    @GET("blind_box/giftCouponList")
    Observable<List<BlindBoxCoupon>> getGiftCouponList();


    /**
     * 用户仓库中奖信息
     */
    @FormUrlEncoded
    @POST("blind_box/userStock")
    Observable<BlindBoxStorage> getBlindBoxStorageGet(
            @Field("status") int status,
            @Field("page") int page);

    /**
     * 回收
     */
    @FormUrlEncoded
    @POST("blind_box/recycle")
    Observable<BlindBoxRecycle> submitRecycle(@Field("stock_ids") String stock_id);

    /** 提货接口
     *
     * @param address_id 地址id
     * @param stock_ids 库存id
     */
    @FormUrlEncoded
    @POST("blind_box/getRewardGoods")
    Observable<Response> getRewardGoods(
            @Field("address_id") String address_id,
            @Field("stock_ids") String stock_ids);


    /**
     * 收货地址列表
     */
    @FormUrlEncoded
    @POST("blind_box/addressList")
    Observable<List<BlindBoxAddressInfo>> getAddressList(@Field("page") int page);

    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("blind_box/editAddress")
    Observable<Response> editAddress(
            @Field("address_id") String address_id,
            @Field("province") String province,
            @Field("city") String city,
            @Field("district") String district,
            @Field("address") String address,
            @Field("postal_code") String postal_code,
            @Field("receiving_user") String receiving_user,
            @Field("receiving_phone") String receiving_phone);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("blind_box/delAddress")
    Observable<Response> delAddress(@Field("address_id") String address_id);

    /**
     * 支付结果查询
     */
    @FormUrlEncoded
    @POST("blind_box_friends/catchResult")
    Observable<BlindBoxScrip> getScripPayResult(@Field("pay_order_num") String pay_order_num);
}
