/*
 * Binds a phone number to the current account and then reloads the user. bindMobile validates the
 * typed number and captcha and sends them. On the reply it either opens a conflict dialog, when a
 * bind token names another user, or stores any returned login token and calls getUserInfo(0).
 * getUserInfo saves the refreshed user and closes the screen; it acts only on bindType 0, which
 * the bind path always passes.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.AccountBindUser;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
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
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    /*
     * 绑定手机号
     */
    public void bindMobile(String mobileInput, String captchaInput) {
        // Validation and request setup share one try, so any exception thrown here is shown to the
        // user through its message; when a check call throws, no request is sent.
        try {

            String phone = HBUtils.checkMobile(mobileInput);
            String captcha = HBUtils.checkCaptcha(captchaInput);
            // This request is bound to the view lifecycle as a whole, whereas the user reload
            // below ends at DESTROY.
            mModel.bindPhone(phone, captcha)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<AccountBind>(this, mRootView) {

                        @Override
                        public void onNext(AccountBind accountBind) {
                            if (accountBind != null) {
                                // A non-empty bind token means the number belongs to another user.
                                // The dialog shows that user's nick name, last login time and gold
                                // with the token, and its confirm button calls confirmBind with no
                                // type. The user is not reloaded in this branch.
                                if (!TextUtils.isEmpty(accountBind.getBind_token())) {
                                    //需要弹窗
                                    AccountBindUser accountBindUser = accountBind.getBind_user();
                                    if (accountBindUser != null) {
                                        AccountBindingDialog accountBindingDialogFrag = Navigator.getInstance().getAccountNavigator().getAccountBindingDialogFrag(accountBindUser.getNick_name(),
                                                accountBindUser.getLast_login_time(), accountBindUser.getGold(), accountBind.getBind_token());
                                        accountBindingDialogFrag.setRightButtonOnClick(view -> {
                                            accountBindingDialogFrag.confirmBind();
                                        });
                                        accountBindingDialogFrag.showDialog(mRootView.getFm());
                                    }
                                } else {
                                    // Otherwise a returned token replaces the stored login token,
                                    // and main child pages are told to refresh before the user
                                    // reload.
                                    if (!TextUtils.isEmpty(accountBind.getToken())) {
                                        Token token = new Token();
                                        token.setToken(accountBind.getToken());
                                        HBUtils.setToken(token);
                                        EventPostUtil.postEvent("refresh_main_child", null);
                                    }
                                    getUserInfo(0);
                                }
                            } else {
                                // A null reply still reloads the user, which ends by closing the
                                // screen.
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


    /*
     * 重新获取个人数据
     */
    @Subscriber(tag = "update_page_status")
    public void getUserInfo(int bindType) {
        // Also reached through the "update_page_status" tag; any value other than 0 is ignored.
        if (bindType == 0) {
            mModel.getUserInfo()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this) {

                        @Override
                        public void onNext(User user) {
                            if (user != null) {
                                HBUtils.setUser(user);
                                MobclickAgent.onProfileSignIn(user.getId());
                            }
                            // The screen closes even when the returned user is null; on error it
                            // stays open.
                            mRootView.killMyself();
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
