/*
 * Retrofit declarations for the account endpoints. Each login method posts a form to user/login
 * with its own fixed login_type query value and returns a Token, the type LoginTransform takes as
 * input. The remaining calls read server config or audit state, log out, confirm a bind by
 * bind_token, fetch auto-login data and send an SMS code.
 */
package com.bradabex.hongbao.module.account.model.api.service;

import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AutoLogin;
import com.bradabex.hongbao.bean.DataString;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.Token;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountService {

    @FormUrlEncoded
    @POST("user/login?login_type=1&from=1")
    Observable<Token> loginByWechat(@Field("unionid") String unionId, @Field("nick_name") String nickName, @Field("sex") int sex,
                                    @Field("area") String area, @Field("open_id") String openId, @Field("head") String head,
                                    @Field("check_token") String token, @Field("is_confirm") int isConfirm, @Field("wx_access_token") String wxToken);

    @FormUrlEncoded
    @POST("user/login?login_type=8")
    Observable<Token> loginByALi(@Field("ali_client_token") String aliClientToken, @Field("check_token") String token, @Field("is_confirm") int isConfirm);

    @FormUrlEncoded
    @POST("user/login?login_type=5")
    Observable<Token> loginByPhone(@Field("phone") String phone, @Field("code") String code, @Field("check_token") String token, @Field("is_confirm") int isConfirm);

    @FormUrlEncoded
    @POST("user/login?login_type=2")
    Observable<Token> loginByAlipay(@Field("ali_code") String code, @Field("check_token") String token, @Field("is_confirm") int isConfirm);

    /**
     * Sends three client values besides check_token and is_confirm, all as form fields in the
     * order declared.
     */
    @FormUrlEncoded
    @POST("user/login?login_type=3")
    Observable<Token> loginByMiaoYan(@Field("client_token") String clientToken, @Field("op_token") String opToken, @Field("operator") String operator,
                                     @Field("check_token") String token, @Field("is_confirm") int isConfirm);

    @GET("alipay/infoStr")
    Observable<DataString> getAlipayAuthSign();

    @GET("system/config")
    Observable<ServerConfig> getConfig();

    /**
     * The response body is read directly as a Boolean, with no wrapping bean.
     */
    @GET("system/isAudit")
    Observable<Boolean> isAudit();

    @GET("user/logout")
    Observable<Response> logout();

    @FormUrlEncoded
    @POST("user/confirmBind")
    Observable<AccountBind> confirmBind(@Field("bind_token") String bindToken);

    @GET("user/autoLogin")
    Observable<AutoLogin> getAutoLogin();

    @FormUrlEncoded
    @POST("sms/sendCode")
    Observable<Response> sendCaptcha(@Field("phone") String phone, @Field("type") int type);
}
