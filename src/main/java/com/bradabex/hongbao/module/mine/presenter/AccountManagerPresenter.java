/*
 * Drives the account-management screen: it unbinds and binds WeChat or Alipay payout accounts and
 * then refreshes the cached user. Each request comes from a model, is disposed when the activity
 * reaches DESTROY, and reports back through the view. A bind either opens a conflict dialog, when
 * the server returns a bind token naming another user, or stores any new login token and calls
 * getUserInfo with 1 for WeChat or 2 for Alipay. getUserInfo then saves the user, posts a withdraw
 * refresh and tells the view which account was bound.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AccountBindUser;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class AccountManagerPresenter extends BasePresenter<AccountManagerContract.Model, AccountManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Account-binding model used for the bind calls and the user refresh; mModel only handles
     * unbinding.
     */
    @Inject
    AccountBindModel mBindModel;

    @Inject
    public AccountManagerPresenter(AccountManagerContract.Model model, AccountManagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 解绑账号
     *
     * @param payType 1 微信 2支付宝
     */
    public void unBindAccount(final int payType) {
        // The subscription is dropped at DESTROY, so no callback reaches a destroyed view.
        mModel.unBindAccount(payType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        // The cached user's flag is cleared before the view is told, so readers of
                        // HBUtils.getUser() see the unbound state: payType 1 sets the WeChat flag
                        // false, 2 the Alipay flag, and any other value changes no flag. The toast
                        // shows only when a cached user exists.
                        User user = HBUtils.getUser();
                        if (user != null) {
                            if (payType == 1) {
                                user.setBindWx(false);
                            } else if (payType == 2) {
                                user.setBindAli(false);
                            }
                            ToastUtils.showShort("解绑成功！");
                        }
                        // Runs even when no user is cached, so the view hears of every successful
                        // unbind.
                        mRootView.unBindAccountSuc(payType);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 绑定微信
     */
    public void bindWechat() {
        mBindModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {

                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            // A non-empty bind token means the account is already linked to
                            // another user: the dialog shows that user's nick name, last login
                            // time and gold along with the token, and its confirm button calls
                            // confirmBind(1). No user refresh happens in this branch.
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                //需要弹窗
                                AccountBindUser accountBindUser = accountBind.getBind_user();
                                if (accountBindUser != null) {
                                    AccountBindingDialog accountBindingDialogFrag = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(accountBindUser.getNick_name(), accountBindUser.getLast_login_time(), accountBindUser.getGold(), accountBind.getBind_token());
                                    accountBindingDialogFrag.setRightButtonOnClick(view -> accountBindingDialogFrag.confirmBind(1));
                                    accountBindingDialogFrag.showDialog(mRootView.getFm());
                                }
                            } else {
                                // Without a bind token, a returned token replaces the stored login
                                // token and main child pages are told to refresh; the user refetch
                                // runs whether or not a token came back.
                                if (!TextUtils.isEmpty(accountBind.getToken())) {
                                    Token token = new Token();
                                    token.setToken(accountBind.getToken());
                                    HBUtils.setToken(token);
                                    EventPostUtil.postEvent("refresh_main_child", null);
                                }
                                getUserInfo(1);
                            }
                            // The invite popup is checked in both branches. The reward string is
                            // parsed as a decimal int, so "50" shows a reward of 50.
                            if (accountBind.getShow_invite_pop() == 1 && !TextUtils.isEmpty(accountBind.getInvite_reward())) {
                                mRootView.showInviteDialog(Integer.parseInt(accountBind.getInvite_reward()));
                            }
                        } else {
                            // A null reply still refetches the user, so the view still gets its
                            // WeChat success callback.
                            getUserInfo(1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay() {
        // Same flow as bindWechat with type 2 for Alipay and confirmBind(2), but with no invite
        // popup check.
        mBindModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {

                    @Override
                    public void onNext(AccountBind accountBind) {
                        if (accountBind != null) {
                            if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                //需要弹窗
                                AccountBindUser accountBindUser = accountBind.getBind_user();
                                if (accountBindUser != null) {
                                    AccountBindingDialog accountBindingDialogFrag = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(accountBindUser.getNick_name(), accountBindUser.getLast_login_time(), accountBindUser.getGold(), accountBind.getBind_token());
                                    accountBindingDialogFrag.setRightButtonOnClick(view -> accountBindingDialogFrag.confirmBind(2));
                                    accountBindingDialogFrag.showDialog(mRootView.getFm());
                                }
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
                    public void onError(int code, String msg) {

                    }
                });
    }


    /**
     * 重新获取个人数据
     *
     * @param bindType 1 微信 2支付宝
     */
    @Subscriber(tag = "update_page_status")
    public void getUserInfo(final int bindType) {
        // Also receives ints posted under the "update_page_status" tag. Only 0 is ignored: 1
        // reports WeChat, and any other non-zero value, such as 2, reports Alipay.
        if (bindType != 0) {
            mBindModel.getUserInfo()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this) {

                        @Override
                        public void onNext(User user) {
                            if (user != null) {
                                // The fresh user replaces the cache and is reported to the
                                // analytics SDK as signed in by id; a null user skips both, but
                                // the view is still told of success.
                                HBUtils.setUser(user);
                                MobclickAgent.onProfileSignIn(user.getId());
                            }
                            // Withdraw pages are told to refresh on every success, even with a
                            // null user.
                            EventPostUtil.postEvent("refresh_withdraw", null);
                            if (bindType == 1) {
                                mRootView.showMessage("绑定微信成功");
                                mRootView.onBindAccountSuc(1);
                            } else {
                                mRootView.showMessage("绑定支付宝成功");
                                mRootView.onBindAccountSuc(2);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops three injected references after the base teardown; mBindModel is left as it is.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
