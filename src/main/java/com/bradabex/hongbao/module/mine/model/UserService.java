package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.FeedbackType;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.Help;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.bean.MsgContent;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.PackageList;
import com.bradabex.hongbao.bean.PurchaseRecord;
import com.bradabex.hongbao.bean.RespPay;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.bean.SleepReportList;
import com.bradabex.hongbao.bean.Stock;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.bean.UnreadMessage;
import com.bradabex.hongbao.bean.UnreadMsg;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.VipInfo;
import com.bradabex.hongbao.bean.WalletRecord;
import com.bradabex.hongbao.bean.Withdraw;
import com.bradabex.hongbao.bean.WithdrawPackage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    /**
     * 修改用户资料
     *
     * @param attribute 修改的属性
     * @param content   修改后的内容
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/editUserInfo")
    Observable<Response> editProfile(@Field("attribute") String attribute,
                                     @Field("content") String content);

    /**
     * 帮助列表
     *
     * @return {@link List<Help>}
     */
    @GET("feed_back/help")
    Observable<List<Help>> getHelpList();

    /**
     * 用户红包信息
     *
     * @return {@link User}
     */
    @GET("hb/getMyHb")
    Observable<User> myFeedInfo();

    /**
     * 用户信息
     *
     * @return {@link User}
     */
    @GET("user/getUserInfo")
    Observable<User> getUserInfo();

    /**
     * 获取会员信息
     *
     * @return {@link VipInfo}
     */
    @GET("user/vipInfo")
    Observable<VipInfo> getVipInfo();

    /**
     * 购买会员
     *
     * @return {@link RespPay}
     */
    @FormUrlEncoded
    @POST("user/buyVip")
    Observable<RespPay> getBuyVip(@Field("config_id") String configId);

    /**
     * 其它用户信息
     *
     * @param acceptId 用户id
     * @return {@link User}
     */
    @FormUrlEncoded
    @POST("user/getOtherUserInfo")
    Observable<User> otherUserInfo(@Field("accept_id") String acceptId);

    /**
     * 反馈类型
     *
     * @return {@link List<FeedbackType>}
     */
    @GET("feed_back/typeList")
    Observable<List<FeedbackType>> getFeedbackType();

    /**
     * 反馈提交
     *
     * @param content 反馈内容
     * @param contact 联系方式
     * @param typeId  反馈类型
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("feed_back/submit")
    Observable<Response> addSubmit(@Field("content") String content,
                                   @Field("contact") String contact,
                                   @Field("type_id") int typeId);

    /**
     * 绑定支付宝
     *
     * @param result 支付宝授权码
     * @return {@link AccountBind}
     */
    @FormUrlEncoded
    @POST("user/bindAlipay")
    Observable<AccountBind> bindAlipay(@Field("ali_code") String result);

    /**
     * 提交（普通微信绑定）
     *
     * @param bindType        绑定类型
     * @param unionid         微信的unionid
     * @param openid          微信的openid
     * @param wx_name         微信昵称
     * @return {@link AccountBind}
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<AccountBind> normalBindWechat(@Field("bind_type") int bindType,
                                             @Field("unionid") String unionid,
                                             @Field("open_id") String openid,
                                             @Field("wx_name") String wx_name);

    /**
     * 提交（强制微信绑定）
     *
     * @param bindType      绑定类型
     * @param unionid       微信的unionid
     * @param openid        微信的openid
     * @param wx_name       微信昵称
     * @param accessToken   微信的access_token
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Response> forceBindWechat(@Field("bind_type") int bindType,
                                           @Field("unionid") String unionid,
                                           @Field("open_id") String openid,
                                           @Field("wx_name") String wx_name,
                                           @Field("wx_access_token") String accessToken);


    /**
     * 输入邀请码
     *
     * @param code 邀请码
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/inputRecommend")
    Observable<Response> inputInviteCode(@Field("recommend_id") String code);

    /**
     * 用户红包列表
     *
     * @param type 筛选类型
     * @param page 页码
     * @return {@link Feed}
     */
    @FormUrlEncoded
    @POST("hb/getMyHbList")
    Observable<List<Feed>> myFeedList(@Field("select_type") String type,
                                      @Field("page") int page);

    /**
     * 绑定手机信息（第二种绑定方式）
     *
     * @param accountBindType 绑定类型
     * @param phone           手机号
     * @param code            验证码
     * @return {@link AccountBind}
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<AccountBind> bindPhoneTwo(@Field("bind_type") int accountBindType,
                                         @Field("phone") String phone,
                                         @Field("code") String code);

    /**
     * 绑定手机信息（第一种绑定方式）
     *
     * @param accountBindType 绑定类型
     * @param phone           手机号
     * @param code            验证码
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<Response> bindPhone(@Field("bind_type") int accountBindType,
                                 @Field("phone") String phone,
                                 @Field("code") String code);


    /**
     * 换绑手机前验证
     *
     * @param code 验证码
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/verifyMobile")
    Observable<Response> changeBindPhone(@Field("code") String code);

    /**
     * 其它用户主页信息
     *
     * @param acceptId 用户id
     * @param page     页码
     * @return {@link CommunityDetails}
     */
    @FormUrlEncoded
    @POST("user/articleHome")
    Observable<CommunityDetails> getPersonalCenterInfo(@Field("accept_id") String acceptId,
                                                       @Field("page") int page);

    /**
     * 关注列表
     *
     * @param is_self 列表类型
     * @param page    页码
     * @return {@link List<User>}
     */
    @GET("user/getFansList")
    Observable<List<User>> getFollowList(@Query("type") int is_self,
                                         @Query("page") int page);
    /**
     * 本人或其他人关注或被拉黑用户列表
     *
     * @param type      列表类型
     * @param page      页数
     * @param accept_id 用户ID
     * @return {@link OtherUserInfo}
     */
    @FormUrlEncoded
    @POST("user/getRelationList")
    Observable<List<OtherUserInfo>> getRelationList(@Field("page") int page,
                                                    @Field("type") String type,
                                                    @Field("accept_id") String accept_id);
    /**
     * 添加关注
     *
     * @param acceptId 用户id
     * @return {@link User}
     */
    @FormUrlEncoded
    @POST("user/addPasteRecord")
    Observable<User> addFollow(@Field("accept_id") String acceptId);

    /**
     * 拉黑或解除拉黑
     *
     * @param acceptId 用户id
     * @param type     是否拉黑
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/clickBlack")
    Observable<Response> clickBlack(@Field("accept_id") String acceptId,
                                    @Field("is_black") int type);

    /**
     * 取消关注
     *
     * @param acceptId 关注记录id
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/cancelPasteRecord")
    Observable<Response> removeFollow(@Field("pr_id") int acceptId);

    /**
     * 获取未读消息
     *
     * @return {@link UnreadMsg}
     */
    @GET("notice/index")
    Observable<UnreadMsg> getUnreadMsg();

    /**
     * 获取消息列表
     *
     * @param page          页码
     * @param type          消息类型
     */
    @FormUrlEncoded
    @POST("notice/getMessageInfo")
    Observable<List<Msg>> getMsgList(@Field("page") int page, @Field("type") int type);

    /**
     * 获取消息内容列表
     *
     * @param page          页码
     * @param type          消息类型
     */
    @FormUrlEncoded
    @POST("notice/getMessageInfo")
    Observable<List<MsgContent>> getMessageList(@Field("page") int page, @Field("type") int type);

    /**
     * 获取消息未读列表
     */
    @GET("notice/getMessageList")
    Observable<UnreadMessage> getUnreadMessage();

    /**
     * 获取点赞通知列表
     */
    @GET("notice/likeNotice")
    Observable<List<Msg>> getLikeMsg();

    /**
     * 注销账号
     */
    @GET("user/cancelAccount")
    Observable<Response> getLogout();

    /**
     * 获取评论通知
     *
     * @param messageId 通知接口路径
     * @param page      页码
     */
    @GET("notice/{path}")
    Observable<List<Comment>> getCommentMsg(@Path("path") String messageId, @Query("page") int page);

    /**
     * 获取用户购买记录
     *
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("blind_box/orderList")
    Observable<List<PurchaseRecord>> getPurchaseRecord(@Field("page") int page);

    /**
     * 获取金币记录
     *
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("gold/goldRecord")
    Observable<List<TurnoverGold>> getGoldRecord(@Field("page") int page);

    /**
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("user_fund/getFundRecord")
    Observable<List<TurnoverGold>> stockRecord(@Field("page") int page);

    /**
     * @param page 页码
     */
    @GET("user_fund/getSharesRecord")
    Observable<List<Stock>> getStockList(@Query("page") int page);

    /**
     * 获取用户现金记录
     *
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("wallet/moneyRecord")
    Observable<List<TurnoverGold>> getCashRecord(@Field("page") int page);

    @FormUrlEncoded
    @POST("wallet/moneyRecord")
    Observable<List<WalletRecord>> getWalletRecord(@Field("page") int page);

    /**
     * 提交投诉
     *
     * @param type       投诉类型
     * @param article_id 文章id
     * @param comment_id 评论id
     * @param content    提交的内容
     * @param images     图片
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("article/complain")
    Observable<Response> submitFeedback(@Field("type") String type,
                                        @Field("article_id") String article_id,
                                        @Field("comment_id") String comment_id,
                                        @Field("content") String content,
                                        @Field("images") String images);

    /**
     * 解除绑定账号
     *
     * @param pay_type 解除绑定的账号类型
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("user/unbundlingThird")
    Observable<Response> unBindAccount(@Field("pay_type") int pay_type);

    /**
     * 获取提现列表
     *
     * @param page 页码
     * @return {@link Withdraw}
     */
    @GET("withdraw/recordList")
    Observable<List<Withdraw>> getWithdrawList(@Query("page") int page);

    /**
     * 活动提现金额列表
     *
     * @return {@link PackageList}
     */
    @GET("Withdraw/getEventPackage")
    Observable<PackageList> getNewEventWithdrawList();

    /**
     * 获取提现宝箱
     *
     * @return {@link GoldBox}
     */
    @GET("withdraw/box")
    Observable<GoldBox> getWithdrawVideoBox();

    /**
     * @param package_id 提现金额id
     * @return {@link Response}
     */
    @FormUrlEncoded
    @POST("withdraw/finishLogin")
    Observable<Response> getWithdrawFinishLogin(@Field("package_id") String package_id);

    /**
     * 获取提现金额列表
     *
     * @return {@link PackageList}
     */
    @GET("withdraw/getPackageList")
    Observable<PackageList> getWithdrawPackageList();

    /**
     * 获取提现包详情
     *
     * @param package_id 提现金额id
     * @return {@link WithdrawPackage}
     */
    @FormUrlEncoded
    @POST("withdraw/packageInfo")
    Observable<WithdrawPackage> getWithdrawPackage(@Field("package_id") String package_id);

    /**
     * 申请提现
     *
     * @param package_id  提现金额id
     * @param payType     提现方式
     * @param check_token check_token
     * @return 余额
     */
    @FormUrlEncoded
    @POST("withdraw/apply")
    Observable<Double> applyWithdraw(@Field("package_id") String package_id,
                                     @Field("pay_type") int payType,
                                     @Field("check_token") String check_token);

    /**
     * 股份兑换金币
     *
     * @return {@link Response}
     */
    @GET("user_fund/sharesToGold")
    Observable<Response> exchangeToGold();

    /**
     * 兑换
     *
     * @return {@link Float}
     */
    @GET("hb/exchange")
    Observable<Float> exchangeStock();

    /**
     * 获取睡眠首页信息
     */
    @GET("sleep/index")
    Observable<Sleep> getSleepIndex();

    /**
     * 开始睡眠
     */
    @GET("sleep/start")
    Observable<Response> getSleepStart();

    /**
     * 停止睡眠
     */
    @GET("sleep/stop")
    Observable<Response> getSleepStop();

    /**
     * 获取睡眠报告
     */
    @GET("sleep/report")
    Observable<List<SleepReportList>> getSleepReport();
}
