/*
 * Runs the binding flows for WeChat and Alipay and reports each result to the view. A bind call
 * returns an AccountBind. A non-empty bind_token means the user must confirm in a dialog showing
 * bind_user's details. Otherwise any new token replaces the stored one and getUserInfo refreshes
 * the cached user and shows a success message. Every subscription ends when the activity is
 * destroyed.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AccountBindUser;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账号绑定界面 Presenter
 */

public class AccountBindPresenter extends BasePresenter<AccountBindContract.Model
        , AccountBindContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public AccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; nothing may use them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Passes 2 as the second argument to normalBindWechat. The result is handled once the view's
     * activity yields it.
     */
    public void bindWechat() {
        mModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {
                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            // A non-empty bind_token needs the user's confirmation. The dialog
                            // shows bind_user's nick name, last login time and gold. If bind_user
                            // is null, nothing is shown and no user refresh happens.
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                AccountBindUser bindUser = accountBind.getBind_user();
                                if (bindUser != null) {
                                    AccountBindingDialog accountBindingDialogFrag = Navigator.getInstance()
                                            .getAccountNavigator().getAccountBindingDialogFrag(bindUser.getNick_name(),
                                                    bindUser.getLast_login_time(), bindUser.getGold(),
                                                    accountBind.getBind_token());
                                    // The right button confirms with type 1, the same value
                                    // getUserInfo uses for the WeChat message.
                                    accountBindingDialogFrag.setRightButtonOnClick(view -> accountBindingDialogFrag.confirmBind(1));
                                    accountBindingDialogFrag.showDialog(mRootView.getFm());
                                }
                            } else {
                                // The new token replaces the stored one as a bare Token holding
                                // only that string, and the main screen is told to refresh.
                                if (!TextUtils.isEmpty(accountBind.getToken())) {
                                    Token token = new Token();
                                    token.setToken(accountBind.getToken());
                                    HBUtils.setToken(token);
                                    EventPostUtil.postEvent("refresh_main_child", null);
                                }
                                // Runs even when no new token came back, so the success message
                                // always follows a direct bind.
                                getUserInfo(1);
                            }

                            // Checked after both branches, so the popup can appear next to the
                            // confirm dialog. For example, show_invite_pop 1 and invite_reward
                            // "50" call showInviteDialog(50); an empty reward shows nothing.
                            if (accountBind.getShow_invite_pop() == 1 && !TextUtils.isEmpty(accountBind.getInvite_reward())) {
                                mRootView.showInviteDialog(Integer.parseInt(accountBind.getInvite_reward()));
                            }

                        } else {
                            // A null AccountBind is still treated as a finished bind and refreshes
                            // the user.
                            getUserInfo(1);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Same flow as bindWechat, with type 2 and no invite popup check.
     */
    public void bindAlipay() {
        mModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {
                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                AccountBindUser bindUser = accountBind.getBind_user();
                                // With no bind_user there is nothing to show, so the result is
                                // dropped and no user refresh follows.
                                if (bindUser == null) {
                                    return;
                                }
                                AccountBindingDialog accountBindingDialogFrag = Navigator.getInstance()
                                        .getAccountNavigator().getAccountBindingDialogFrag(bindUser.getNick_name(),
                                                bindUser.getLast_login_time(), bindUser.getGold(),
                                                accountBind.getBind_token());
                                accountBindingDialogFrag.setRightButtonOnClick(view -> accountBindingDialogFrag.confirmBind(2));
                                accountBindingDialogFrag.showDialog(mRootView.getFm());
                            } else {
                                if (!TextUtils.isEmpty(accountBind.getToken())) {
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
                    public void onError(int errorCode, String msg) {

                    }
                });
    }

    /**
     * bindType only picks the message: 1 gives the WeChat success text, and any other value, such
     * as 2 or 0, gives the Alipay one.
     */
    public void getUserInfo(int bindType) {
        mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {

                    @Override
                    public void onNext(User user) {
                        if (user != null) {
                            // A null user skips caching and the analytics sign-in, but the refresh
                            // event and the message still follow.
                            HBUtils.setUser(user);
                            MobclickAgent.onProfileSignIn(user.getId());
                        }
                        // Posted whatever the user result, before the message is shown.
                        EventPostUtil.postEvent("refresh_withdraw", null);

                        if (bindType == 1) {
                            mRootView.showMessage("绑定微信成功");
                        } else {
                            mRootView.showMessage("绑定支付宝成功");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                    }
                });
    }
}
