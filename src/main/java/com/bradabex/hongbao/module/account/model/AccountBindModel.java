/*
 * Carries out the WeChat and Alipay binding steps as RxJava Observables. For WeChat, it reads the
 * profile through the Umeng SDK, writes the openid, unionid and name into the locally held user,
 * and then posts them to the server through UserService. For Alipay, it fetches a signed auth
 * string from AccountService, runs the Alipay AuthTask with it, and posts the resulting auth code
 * to the server. The server calls pass through DefaultTransform.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AuthResult;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class AccountBindModel extends BaseModel implements AccountBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取微信用户资料
     */
    @Override
    public Observable<User> getWechatInfo(Activity activity) {
        // Observable.create wraps the callback-based SDK; an exception thrown inside this lambda,
        // such as the one for a missing WeChat app, reaches subscribers as onError.
        return Observable.create(emitter -> {
            final UMShareAPI shareAPI = UMShareAPI.get(activity);
            if (!shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                throw new ServicesException(-1, "未安装微信");
            }
            // Removes any existing WeChat authorization before the profile is requested.
            shareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                    if (action == UMAuthListener.ACTION_GET_PROFILE) {
                        // Only the unionid, openid and name are taken from the profile map; a
                        // missing key leaves that field null.
                        emitter.onNext(new User(map.get("unionid"), map.get("openid"), map.get("name")));
                    } else {
                        // Any other action is reported through onError. The onComplete below still
                        // runs, but the emitter has already terminated, so that call is ignored.
                        onError(platform, UMAuthListener.ACTION_GET_PROFILE, null);
                    }
                    emitter.onComplete();

                }

                @Override
                public void onError(SHARE_MEDIA share_media, int action, Throwable t) {
                    emitter.onError(new ServicesException(-1, "微信授权失败"));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        });
    }

    /**
     * 强制绑定微信
     */
    @Override
    public Observable<Response> forceBindWechat(Activity activity, int inviteType) {
        // The WeChat identity is saved locally before the bind request is sent, and it is not
        // undone if the request fails.
        return getWechatObservable(activity).flatMap(user -> mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .forceBindWechat(inviteType, user.getUnionid(), user.getOpenId(),
                        user.getWx_name(), user.getWx_access_token())
                .compose(new DefaultTransform<>()));
    }

    /**
     * 非强制绑定微信
     */
    @Override
    public Observable<AccountBind> normalBindWechat(Activity activity, int inviteType) {
        return getWechatObservable(activity).flatMap(user -> mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .normalBindWechat(inviteType, user.getUnionid(), user.getOpenId(), user.getWx_name())
                .compose(new DefaultTransform<>()));
    }

    /**
     * Merges the WeChat identity into the stored user, or into a new User when none is stored, and
     * marks WeChat as bound before any server call; both WeChat bind methods go through this.
     */
    private Observable<User> getWechatObservable(Activity activity) {
        return this.getWechatInfo(activity).doOnNext(user -> {
            User currentUser = HBUtils.getUser() == null ? new User() : HBUtils.getUser();
            currentUser.setOpenId(user.getOpenId());
            currentUser.setUnionid(user.getUnionid());
            currentUser.setWx_name(user.getWx_name());
            currentUser.setBindWx(true);
            HBUtils.setUser(currentUser);
        });
    }

    /**
     * 获取支付宝授权参数
     */
    @Override
    public Observable<AuthResult> getAlipayAuth(Activity activity) {
        // The server returns the signed auth string in its data field, and it is handed to the
        // Alipay SDK unchanged.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getAlipayAuthSign().flatMap(string -> alipayAuth(activity, string.getData()));
    }

    @Override
    public Observable<AccountBind> bindAlipay(Activity activity) {
        // DefaultTransform wraps the inner server call and then the whole chain, including the
        // Alipay step.
        return getAlipayAuth(activity).flatMap(authResult -> mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .bindAlipay(authResult.getAuthCode())
                .compose(new DefaultTransform<>())).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new DefaultTransform<>());
    }

    private Observable<AuthResult> alipayAuth(Activity activity, String authInfo) {
        // authV2 runs synchronously and returns the result map only when the Alipay flow ends, so
        // it runs on whatever thread subscribes.
        return Observable.create(emitter -> {
            AuthTask authTask = new AuthTask(activity);
            Map<String, String> result = authTask.authV2(authInfo, true);
            AuthResult authResult = new AuthResult(result, true);
            String resultStatus = authResult.getResultStatus();

            // resultStatus 为“9000”且result_code 为“200”则代表授权成功
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                emitter.onNext(authResult);
            } else {
                // 其他状态值则为授权失败
                emitter.onError(new ServicesException(-1, String.format("授权失败：errorCode：%s， errorMsg：%s",
                        authResult.getResultStatus(), authResult.getMemo())));

            }
            // After onError this call is ignored, so only the success path actually completes.
            emitter.onComplete();
        });
    }

}
