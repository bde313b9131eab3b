/*
 * Drives the withdrawal screen: binding a mobile number, a WeChat account or an Alipay account,
 * reloading the stored user, sending SMS captchas and submitting a withdrawal. The three bind
 * methods share one pattern. When the response carries a bind token, a dialog shows the linked
 * user's nickname, last login time and gold and asks for confirmation. Otherwise any new login
 * token is stored and getUserInfo is called with a code for the bind type (0 mobile, 1 WeChat, 2
 * Alipay), which updates the stored user and tells the view which bind succeeded. Every request is
 * bound to the view's lifecycle through RxLifecycleUtils.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AccountBindUser;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.netease.mobsec.WatchMan;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class CommonWithdrawPresenter extends BasePresenter<CommonWithdrawContract.Model, CommonWithdrawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CommonWithdrawPresenter(CommonWithdrawContract.Model model, CommonWithdrawContract.View rootView) {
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
     * Binds a mobile number with an SMS captcha; on a plain success it ends in getUserInfo(0), so
     * the view is told of a mobile bind.
     */
    public void bindMobile(String mobile, String captcha) {
        // HBUtils.checkMobile and checkCaptcha run before any request is built, so anything thrown
        // by them or while building the request lands in the catch and its message is shown; no
        // request is sent in that case.
        try {
            // bindUntilEvent with DESTROY disposes the subscription when the fragment is
            // destroyed, so no callback reaches a dead view.
            mModel.bindPhone(HBUtils.checkMobile(mobile), HBUtils.checkCaptcha(captcha))
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {
                        @Override
                        public void onNext(AccountBind accountBind) {
                            if (accountBind != null) {
                                // A non-empty bind token selects the confirmation path. The dialog
                                // is built only when the bind user is also present; otherwise
                                // nothing further happens, not even a user reload.
                                if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                    AccountBindUser accountBindUser = accountBind.getBind_user();
                                    if (accountBindUser != null) {
                                        AccountBindingDialog dialog = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(
                                                accountBindUser.getNick_name(),
                                                accountBindUser.getLast_login_time(),
                                                accountBindUser.getGold(),
                                                accountBind.getBind_token());
                                        // The mobile path calls confirmBind with no argument,
                                        // while the WeChat and Alipay paths pass 1 and 2.
                                        dialog.setRightButtonOnClick(v -> {
                                            dialog.confirmBind();
                                        });
                                        dialog.showDialog(mRootView.getFm());
                                    }
                                } else {
                                    // A login token, when sent, replaces the stored one before the
                                    // user is reloaded, and a refresh_main_child event is posted.
                                    if (!TextUtils.isEmpty(accountBind.getToken())){
                                        Token token = new Token();
                                        token.setToken(accountBind.getToken());
                                        HBUtils.setToken(token);
                                        EventPostUtil.postEvent("refresh_main_child", null);
                                    }
                                    getUserInfo(0);
                                }
                            } else {
                                // A null body is still treated as success: the user is reloaded
                                // and the view notified.
                                getUserInfo(0);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        } catch (Exception e) {
            mRootView.showMessage(e.getMessage());
        }
    }

    public void bindWechat() {
        // Starts the WeChat bind from the hosting activity. The flow mirrors bindMobile but has no
        // input checks or catch, and its success code is 1.
        mModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {
                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                AccountBindUser accountBindUser = accountBind.getBind_user();
                                if (accountBindUser != null) {
                                    AccountBindingDialog dialog = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(
                                            accountBindUser.getNick_name(),
                                            accountBindUser.getLast_login_time(),
                                            accountBindUser.getGold(),
                                            accountBind.getBind_token());
                                    dialog.setRightButtonOnClick(v -> {
                                        dialog.confirmBind(1);
                                    });
                                    dialog.showDialog(mRootView.getFm());
                                }
                            } else {
                                if (!TextUtils.isEmpty(accountBind.getToken())){
                                    Token token = new Token();
                                    token.setToken(accountBind.getToken());
                                    HBUtils.setToken(token);
                                    EventPostUtil.postEvent("refresh_main_child", null);
                                }
                                getUserInfo(1);
                            }
                        } else {
                            getUserInfo(1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void bindAlipay() {
        // Same flow for Alipay, with success code 2.
        mModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {
                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                AccountBindUser accountBindUser = accountBind.getBind_user();
                                if (accountBindUser != null) {
                                    AccountBindingDialog dialog = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(
                                            accountBindUser.getNick_name(),
                                            accountBindUser.getLast_login_time(),
                                            accountBindUser.getGold(),
                                            accountBind.getBind_token());
                                    dialog.setRightButtonOnClick(v -> {
                                        dialog.confirmBind(2);
                                    });
                                    dialog.showDialog(mRootView.getFm());
                                }
                            } else {
                                if (!TextUtils.isEmpty(accountBind.getToken())){
                                    Token token = new Token();
                                    token.setToken(accountBind.getToken());
                                    HBUtils.setToken(token);
                                    EventPostUtil.postEvent("refresh_main_child", null);
                                }
                                getUserInfo(2);
                            }
                        } else {
                            getUserInfo(2);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Also registered on the event bus under update_page_status, so a post with that tag reloads
     * the user with the posted value as bindType.
     */
    @Subscriber(tag = "update_page_status")
    public void getUserInfo(int bindType) {
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onNext(User user) {
                        if (user != null){
                            HBUtils.setUser(user);
                            MobclickAgent.onProfileSignIn(user.getId());
                        }
                        // refresh_withdraw is posted even when no user came back.
                        EventPostUtil.postEvent("refresh_withdraw", null);
                        // Only codes 0, 1 and 2 reach onBindAccountSuc; any other bindType, such
                        // as a bus post carrying 5, just reloads the user and posts the event.
                        if (bindType == 0) {
                            mRootView.onBindAccountSuc(0);
                        } else if (bindType == 1) {
                            mRootView.onBindAccountSuc(1);
                        } else if (bindType == 2) {
                            mRootView.onBindAccountSuc(2);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Turns on WatchMan's senior collection, asks it for a token and starts the withdrawal from
     * the callback. The view's type is sent as type + 1, so type 0 goes out as 1, and the package
     * amount is passed both as money and as sum.
     */
    public void validateParams(int type, WithdrawPackage wp) {
        WatchMan.setSeniorCollectStatus(true);
        WatchMan.getToken(((code, msg, token) -> {
            LogUtils.d("Register OnResult, code = " + code + " msg = " + msg);
            withdraw(type + 1, wp.getId(), wp.getMoney(), wp.getTransfer_fee_rate(), wp.getMoney(), token);
        }));
        // Collection is switched off as soon as getToken returns; the withdrawal runs only when
        // the callback fires, which may be after this line.
        WatchMan.setSeniorCollectStatus(false);
    }

    /**
     * Only the package id, type and token are sent; money, fee and sum serve only to build the
     * success message.
     */
    private void withdraw(final int type, final String id, final double money, final float fee, final double sum, String token) {
        mModel.withdraw(id, type, token)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Double>(this, this.mRootView, false) {
                    @Override
                    public void onNext(Double t) {
                        // The fee rate is shown as a percentage string, e.g. 0.5f gives "50.0"; a
                        // rate of 0 or below gives an empty string. The Double from the server is
                        // not used.
                        mRootView.onWithdrawSuc(money, fee <= 0 ? "" : String.valueOf(fee * 100), sum);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the bind requests, a failure here reaches the view together with
                        // the server message.
                        mRootView.onWithdrawFail(msg);
                    }
                });
    }

    /**
     * Requests an SMS captcha; on success the view shows a sent message and the countdown on the
     * given button starts, with a null button skipped. This request uses bindToLifecycle instead
     * of a fixed destroy event.
     */
    public void sendCaptcha(String mobile, int type, CaptchaButton mBtnCaptcha) {
        mModel.sendCaptcha(mobile, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("短信验证码已发送");
                        if (mBtnCaptcha != null){
                            mBtnCaptcha.startTickWork();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
