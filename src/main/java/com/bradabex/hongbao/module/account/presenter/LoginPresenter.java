/*
 * Coordinates every login route on the login screen. One-click login runs in stages. preVerify
 * decides from the phone-state permission and MainPresenter.mResult whether the option is shown,
 * verify asks the shared MainPresenter.mAuthHelper for a token, and aLiLogin, on the ali_get_token
 * event, adds a WatchMan token and calls the model. The other routes go through login, which
 * fetches a WatchMan token first and then dispatches by way. Every model call is repeated with a
 * flag of 1 only when the error code is 410 and the dialog's click fires.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.Manifest;
import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.main.presenter.MainPresenter;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.netease.mobsec.WatchMan;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    // 一键登录标识
    private int mIsNew;
    // 是否已自动进入一键登录
    private boolean mHasAutoVerify;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 一键登录前检测
     */
    public void preVerify(int notifyFlag) {
        boolean isPermissionOpen = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        if (null == mRootView) {
            return;
        }
        // One-click login is offered only when READ_PHONE_STATE is granted and
        // MainPresenter.mResult is true. Otherwise the option is hidden, and when the permission
        // is missing the loading indicator is also dismissed here.
        if (isPermissionOpen) {
            if (MainPresenter.mResult) {
                initVerifySuc(notifyFlag);
            } else {
                initVerifyFill();
            }
        } else {
            initVerifyFill();
            mRootView.hideLoading();
        }
    }

    /**
     * 进入一键登录
     */
    public void verify(int isNew) {
        // Stored so that the asynchronous token callback in aLiLogin can pass it on. It is 0 for a
        // normal attempt and 1 for the retry after the 410 dialog.
        this.mIsNew = isNew;
        oneKeyLogin();
    }

    /**
     * 初始化一键登录成功
     *
     */
    private void initVerifySuc(int notifyFlag) {
        if (mRootView != null) {
            mRootView.setVerifyVisible(true);
        }
        ServerConfig serverConfig = HBUtils.getServerConfig();
        // Opens the one-click page automatically at most once per presenter. That needs
        // auto_show_verify_login equal to 0, notifyFlag equal to 2 and mHasAutoVerify still false.
        // For example, a second preVerify(2) finds the flag set and only shows the option.
        if (serverConfig != null && serverConfig.getAuto_show_verify_login() == 0 && !mHasAutoVerify && notifyFlag == 2) {
            mHasAutoVerify = true;
            verify(0);
        }
    }

    /**
     * 初始化一键登录失败
     *
     */
    private void initVerifyFill() {
        // Once an automatic attempt has been made, the option is not hidden here, even though the
        // helper's page is still closed below.
        if (null != mRootView && !mHasAutoVerify) {
            mRootView.setVerifyVisible(false);
        }
        if (MainPresenter.mAuthHelper != null) {
            MainPresenter.mAuthHelper.hideLoginLoading();
            MainPresenter.mAuthHelper.quitLoginPage();
        }
    }

    /**
     * 阿里一键登录，用户授权后发起登录请求
     */
    @Subscriber(tag = "ali_get_token")
    public void aLiLogin(String result) {
        // The handler does its work only when PreventClick.isFastClick() returns true; other
        // events are ignored without any feedback.
        if (PreventClick.isFastClick()) {
            try {
                TokenRet tokenResult = TokenRet.fromJson(result);
                boolean isCancel = "600001".equals(tokenResult.getCode());
                boolean isSuccess = "600000".equals(tokenResult.getCode());
                // Any code other than the success code ends the handler with no view update.
                if (isSuccess) {
                    //获取安全验证token
                    WatchMan.setSeniorCollectStatus(true);
                    // The login request is sent from inside the WatchMan callback, so it waits for
                    // the security token s1. mIsNew is read when the callback runs, not when the
                    // event arrived.
                    WatchMan.getToken((code, s, s1) -> {
                        LogUtils.d("Register OnResult, code = " + code + " msg = " + s);
                        String aliToken = tokenResult.getToken();
                        loginByALi(aliToken, mIsNew, s1);
                    });
                    WatchMan.setSeniorCollectStatus(false);
                }
            } catch (Exception e) {
                // Token JSON that fails to parse is only printed, and the user sees nothing.
                e.printStackTrace();
            }
        }
    }

    private void oneKeyLogin() {
        if (MainPresenter.mAuthHelper != null && mApplication != null) {
            // Nothing comes back to this method; login continues only if an ali_get_token event
            // reaches aLiLogin.
            MainPresenter.mAuthHelper.getLoginToken(mApplication.getApplicationContext(), 5000);
        }
    }

    /**
     * 登录
     *
     * @param loginWay 登录方式
     */
    public void login(int loginWay) {
        WatchMan.setSeniorCollectStatus(true);
        // Every route runs inside this callback, so nothing is sent until WatchMan answers. Way 3
        // calls loginByAlipay, 2 calls loginByWechat and 1 calls loginByPhone; any other value
        // does nothing.
        WatchMan.getToken((code, s, s1) -> {
            LogUtils.d("Register OnResult, code = " + code + " msg = " + s);
            switch (loginWay) {
                case 3:
                    loginByAlipay(0, s1);
                    break;
                case 2:
                    loginByWechat(0, s1);
                    break;
                case 1:
                    try {
                        // checkMobile and checkCaptcha report bad input with
                        // IllegalArgumentException. Its message is shown to the user and no
                        // request is sent.
                        String mobile = HBUtils.checkMobile(mRootView.getPhoneNumber());
                        String captcha = HBUtils.checkCaptcha(mRootView.getCaptcha());
                        loginByPhone(mobile, captcha, 0, s1);
                    } catch (IllegalArgumentException e) {
                        mRootView.showMessage(e.getMessage());
                    }
                    break;
                default:
                    break;
            }
        });
        WatchMan.setSeniorCollectStatus(false);
    }

    /**
     * 微信登录
     *  @param loginFlag 正常登录标识
     */
    private void loginByWechat(int loginFlag, String token) {
        // Bound until DESTROY so the request is not disposed on pause or stop. onNext is empty
        // here.
        mModel.loginByWechat(mRootView.getActivity(), loginFlag, token)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (code == 410) {
                            // On 410 the dialog's click repeats this call with loginFlag 1 and the
                            // same WatchMan token, which is not fetched again.
                            mRootView.showLogoutDialog(msg, view -> loginByWechat(1, token));
                        }
                    }
                });
    }

    /**
     * 一键登录
     *
     * @param isNew      正常登录标识
     * @param secureToken 安全验证Token
     */
    private void loginByALi(String authToken, int isNew, String secureToken) {
        // Skipped entirely when the view or its activity is gone, because the model call needs the
        // activity.
        if (mRootView != null && mRootView.getActivity() != null) {
            mModel.loginByALi(mRootView.getActivity(), authToken, isNew, secureToken)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {
                        @Override
                        public void onNext(User user) {
                            // On success the shared auth page is closed. The error path below only
                            // hides its loading, so the page stays open.
                            if (MainPresenter.mAuthHelper != null) {
                                MainPresenter.mAuthHelper.hideLoginLoading();
                                MainPresenter.mAuthHelper.quitLoginPage();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            if (MainPresenter.mAuthHelper != null) {
                                MainPresenter.mAuthHelper.hideLoginLoading();
                            }
                            if (code == 410) {
                                // The retry goes through verify(1), which requests a new one-click
                                // token instead of reusing authToken. mIsNew then carries the 1
                                // into the next request.
                                mRootView.showLogoutDialog(msg, view -> verify(1));
                            }
                        }
                    });
        }
    }

    /**
     * 手机验证码登录
     *
     * @param mobile  手机号
     * @param captcha 验证码
     * @param loginFlag 正常登录标识
     */
    private void loginByPhone(String mobile, String captcha, int loginFlag, String token) {
        // The loading shown here is hidden in onNext.
        mRootView.showLoading();
        mModel.loginByPhone(mRootView.getActivity(), mobile, captcha, loginFlag, token)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (code == 410) {
                            mRootView.showLogoutDialog(msg, view -> loginByPhone(mobile, captcha, 1, token));
                        }
                    }
                });
    }

    /**
     * 支付宝登录
     *  @param loginFlag 正常登录标识
     *
     */
    private void loginByAlipay(int loginFlag, String token) {
        mModel.loginByAlipay(mRootView.getActivity(), loginFlag, token)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {
                        mRootView.showMessage("登录成功啦");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (code == 410) {
                            mRootView.showLogoutDialog(msg, view -> loginByAlipay(1, token));
                        }
                    }
                });
    }
}
