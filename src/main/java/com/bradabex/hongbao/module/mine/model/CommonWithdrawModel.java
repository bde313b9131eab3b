/*
 * Fragment-scoped model behind withdrawals: it links a WeChat or Alipay account, binds a phone,
 * sends captchas and submits the withdrawal. WeChat linking wraps the Umeng platform-info callback
 * in an Observable, copies the ids into the user cached by HBUtils, then posts them to the user
 * service. Alipay linking fetches an auth sign, runs the SDK's AuthTask with it, and sends the
 * resulting auth code to bind. A successful withdrawal writes the returned balance into the cached
 * user.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AuthResult;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommonWithdrawModel extends BaseModel implements CommonWithdrawContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonWithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> getWechatInfo(Activity activity) {
        // The asynchronous auth callback is wrapped in Observable.create. The stream ends with one
        // user on success, an error on failure, or completion with no user on cancel.
        return Observable.create(emitter -> {
            UMShareAPI umShareAPI = UMShareAPI.get(activity);
            // A missing WeChat app is reported by throwing inside create, which reaches
            // subscribers as onError with code -1.
            if (!umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                throw new ServicesException(-1, "未安装微信");
            }
            // The stored WeChat authorization is deleted before platform info is requested. The
            // listener is null, so the result of that deletion is not observed.
            umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) { }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Only the listed keys are copied into a new User. Other keys are logged and
                    // ignored, and an absent key leaves its field unset.
                    User user = new User();
                    for (String key : map.keySet()) {
                        // the access token is not written to the log
                        LogUtils.d("key: " + key + ", value: "
                                + (TextUtils.equals(key, "access_token") ? "***" : map.get(key)));
                        if (TextUtils.equals(key, "unionid")) {
                            user.setUnionid(map.get(key));
                        } else if (TextUtils.equals(key, "openid")) {
                            user.setOpenId(map.get(key));
                        } else if (TextUtils.equals(key, "gender")) {
                            // Gender becomes 1 when the value equals the literal shown and 2 for
                            // any other value, including an empty one.
                            user.setSex(TextUtils.equals(map.get(key), "男") ? 1 : 2);
                        } else if (TextUtils.equals(key, "city")) {
                            user.setArea(map.get(key));
                        } else if (TextUtils.equals(key, "name")) {
                            user.setWx_name(map.get(key));
                        } else if (TextUtils.equals(key, "iconurl")) {
                            user.setHead(map.get(key));
                        } else if (TextUtils.equals(key, "access_token")) {
                            user.setWx_access_token(map.get(key));
                        }
                    }
                    emitter.onNext(user);
                    emitter.onComplete();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    emitter.onError(new ServicesException(-1, throwable.getMessage()));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    // A cancel completes without emitting, so chained flatMap calls send no bind
                    // request and subscribers receive no user.
                    emitter.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<AccountBind> bindPhone(String phoneNum, String captcha) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhoneTwo(2, phoneNum, captcha)
                .compose(new DefaultTransform<>());
    }

    /**
     * Merges the WeChat ids and name into the user held by HBUtils, starting from a blank User
     * when none is stored, and saves it back. The user emitted by getWechatInfo passes downstream
     * unchanged.
     */
    private Observable<User> getWechatObservable(Activity activity) {
        return getWechatInfo(activity)
                .doOnNext(user -> {
                    User localUser = HBUtils.getUser() == null ? new User() : HBUtils.getUser();
                    localUser.setOpenId(user.getOpenId());
                    localUser.setUnionid(user.getUnionid());
                    localUser.setWx_name(user.getWx_name());
                    HBUtils.setUser(localUser);
                });
    }

    @Override
    public Observable<AccountBind> normalBindWechat(Activity activity, int type) {
        // The bind request is sent only after WeChat info arrives and the local user is updated.
        // It passes type and then the three WeChat fields, in that order.
        return getWechatObservable(activity)
                .flatMap(user -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .normalBindWechat(type, user.getUnionid(), user.getOpenId(), user.getWx_name())
                        .compose(new DefaultTransform<>())
                );
    }

    @Override
    public Observable<AccountBind> bindAlipay(Activity activity) {
        // The auth sign request runs first, and its data string goes to the Alipay SDK. Only the
        // auth code from a successful result reaches bindAlipay.
        return getAlipayAuth(activity)
                .flatMap(authResult -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .bindAlipay(authResult.getAuthCode())
                        .compose(new DefaultTransform<>())
                )
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<AuthResult> getAlipayAuth(Activity activity) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getAlipayAuthSign()
                .flatMap(authSign -> alipayAuth(activity, authSign.getData()));
    }

    private Observable<AuthResult> alipayAuth(Activity activity, String authInfo) {
        // authV2 runs synchronously on the subscribing thread, and its result map is wrapped in
        // AuthResult.
        return Observable.create(emitter -> {
            AuthTask authTask = new AuthTask(activity);
            Map<String, String> map = authTask.authV2(authInfo, true);
            AuthResult authResult = new AuthResult(map, true);
            // Success requires both the result status and the result code to equal the literals
            // shown. If either differs, an error with code -1 carrying the status and memo is
            // emitted.
            boolean success = TextUtils.equals(authResult.getResultStatus(), "9000")
                    && TextUtils.equals(authResult.getResultCode(), "200");
            if (success) {
                emitter.onNext(authResult);
            } else {
                String errorMsg = "授权失败：";
                errorMsg = errorMsg + String.format("errorCode：%s， errorMsg：%s", authResult.getResultStatus(), authResult.getMemo());
                emitter.onError(new ServicesException(-1, errorMsg));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Double> withdraw(String code, int type, String payPassword) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .applyWithdraw(code, type, payPassword)
                .doOnNext(money -> {
                    // The returned amount replaces the money field of the user cached by HBUtils
                    // before subscribers receive it; for example, a reply of 12.5 sets the cached
                    // balance to 12.5.
                    User user = HBUtils.getUser();
                    user.setMoney(money);
                    HBUtils.setUser(user);
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> sendCaptcha(String phone, int type) {
        // The captcha request goes to the account service rather than the user service, and phone
        // and type are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendCaptcha(phone, type)
                .compose(new DefaultTransform<>());
    }

}
