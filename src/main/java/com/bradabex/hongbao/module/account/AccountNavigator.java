/*
 * Routes the account module to its screens through ARouter path strings, passing each screen's
 * inputs as named extras. Every login route targets "/account/login" with a "login_way" int. The
 * login variants differ only in their intent flags and in whether the other activities are closed
 * on arrival. The web routes share "/common/web" with a "url" extra. The two getter methods return
 * the instance that navigation() builds, cast to the expected type, so each route path must
 * resolve to that class or the cast fails.
 */
package com.bradabex.hongbao.module.account;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.bradabex.hongbao.module.common.ui.fragment.WebForFragment;
import com.jess.arms.utils.ArmsUtils;

public class AccountNavigator {

    /**
     * 跳转登录页面
     */
    public void openLoginActivity() {
        // Defaults the login way to 2, the same value that openLoginActivityKillAll passes.
        openLoginActivity(2);
    }

    /**
     * 跳转登录页面
     */
    public void openLoginActivity(int loginWay) {
        ARouter.getInstance().build("/account/login")
                .withInt("login_way", loginWay)
                .navigation();
    }

    /**
     * 跳转登录页面(保持单例)
     *
     * @param loginWay 登录方式
     */
    public void openLoginActivitySingle(int loginWay) {
        // NEW_TASK lets the call start from a non-activity context. CLEAR_TOP with SINGLE_TOP
        // reuses a login activity already in the task instead of stacking a second one, and
        // finishes everything above it.
        ARouter.getInstance().build("/account/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("login_way", loginWay)
                .navigation();
    }

    /**
     * 跳转登录页面，到达后关闭除登录页外的所有页面
     */
    public void openLoginActivityKillAll() {
        ARouter.getInstance().build("/account/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("login_way", 2)
                .navigation(Utils.getApp(), new NavCallback() {

                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishes every tracked activity except LoginActivity. Doing this on
                        // arrival rather than before navigating means the old screens stay alive
                        // until the login screen is under way.
                        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                                .appManager()
                                .killAll(LoginActivity.class);
                    }
                });
    }

    /**
     * 跳转强制绑定页
     */
    public void openForceBindAct(int bindType) {
        ARouter.getInstance().build("/account/force_bind")
                .withInt("account_bind_type", bindType)
                .navigation();
    }

    public void openWebAct(String url) {
        ARouter.getInstance().build("/common/web")
                .withString("url", url)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转用户协议页
     */
    public void openProtocolUser() {
        ARouter.getInstance().build("/common/web")
                .withString("url", Constant.PROTOCOL_USER_URL)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转隐私协议页
     */
    public void openProtocolPrivacy() {
        ARouter.getInstance().build("/common/web")
                .withString("url", Constant.PROTOCOL_PRIVACY_URL)
                .greenChannel()
                .navigation();
    }

    public AccountBindingDialog getAccountBindingDialogFrag(String userNickName, String loginTime,
                                                            int balance, String bindToken) {
        // For a fragment route, navigation() returns a new fragment carrying the extras as its
        // arguments. It is not shown here, so the caller must display it.
        return (AccountBindingDialog) ARouter.getInstance().build("/account/account_bind")
                .withString("user_nickname", userNickName)
                .withString("account_login_time", loginTime)
                .withInt("account_balance", balance)
                .withString("bind_token", bindToken)
                .navigation();
    }

    public WebForFragment getWebForFragment(String url, boolean hideTools) {
        return (WebForFragment) ARouter.getInstance().build("/common/webfragment")
                .withString("url", url)
                .withBoolean("hide_tools", hideTools)
                .navigation();
    }

}
