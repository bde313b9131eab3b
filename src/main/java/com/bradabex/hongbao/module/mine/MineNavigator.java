/*
 * Central navigation helper for the mine module. Each method builds an ARouter path, attaches
 * extras under string keys that the target screen reads, and then either starts that screen or
 * returns a fragment or dialog instance created by the router. Overloads that take an Activity
 * call navigation(activity, code), which starts for result so the caller's onActivityResult
 * receives the outcome; the others start with the router's default context. Two methods first look
 * up a web URL in the server config and open it in the common web page instead of a native route.
 * The class holds no state.
 */
package com.bradabex.hongbao.module.mine;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.WithdrawDialogParam;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.hongbao.module.mine.ui.dialog.GoldActiveValueDialog;
import com.bradabex.hongbao.module.mine.ui.fragment.MyFeedFragment;
import com.bradabex.hongbao.module.mine.ui.fragment.ServiceFragment;

/**
 * 页面路由跳转管理
 *
 */
public class MineNavigator {

    /**
     * Stateless, so any number of instances behave the same.
     */
    public MineNavigator() {
    }

    /**
     * For a fragment route, navigation() creates and returns a new fragment instead of starting
     * anything; the cast throws ClassCastException if the path resolves to another type, and the
     * user id travels under the key mine_my_feed_type.
     */
    public MyFeedFragment getMyFeedFrag(String userId){
        return (MyFeedFragment) ARouter.getInstance().build("/mine/my_feed/frag")
                .withString("mine_my_feed_type", userId)
                .navigation();
    }

    /**
     * 跳转个人信息设置
     */
    public void openProfileEdit() {
        // Plain start with no result, unlike the Activity overload below.
        ARouter.getInstance().build("/mine/profile/edit").navigation();
    }

    /**
     * 跳转个人信息设置
     */
    public void openProfileEdit(Activity activity) {
        // Request code 4099 is shared with several other routes here, such as my stock, my gold,
        // wallet, settings, member center and my message, so a 4099 result does not by itself tell
        // which of them returned.
        ARouter.getInstance().build("/mine/profile/edit")
                .navigation(activity, 4099);
    }

    /**
     * 跳转关注列表页
     */
    public void openFollowListActivity(int type) {
        // The list kind is passed as an int under mine_follow_type; the target decides what each
        // value means.
        ARouter.getInstance().build("/mine/follows")
                .withInt("mine_follow_type", type)
                .navigation();
    }

    /**
     * 跳转发布内容列表
     */
    @SuppressWarnings("unused")
    public void openMyFeedActivity() {
        ARouter.getInstance().build("/mine/my_feed")
                .navigation();
    }

    /**
     * 跳转我的股权
     */
    public void openMyStockAct(Activity activity) {
        ARouter.getInstance().build("/mine/my_stock")
                .navigation(activity, 4099);
    }

    /**
     * 跳转我的金币
     */
    public void openMyGoldAct(Activity activity) {
        ARouter.getInstance().build("/mine/my_gold")
                .navigation(activity, 4099);
    }

    /**
     * 跳转我的钱包
     */
    @SuppressWarnings("unused")
    public void openMyWalletAct(Activity activity, int tabID, int style) {
        // Carries both the initial tab and a style int, and uses the shared 4099 request code.
        ARouter.getInstance().build("/mine/my_wallet")
                .withInt("mine_wallet_tab", tabID)
                .withInt("style",style)
                .navigation(activity, 4099);
    }

    /**
     * 跳转提现
     */
    public void openWithdrawActivity() {
        ARouter.getInstance().build("/mine/withdraw").navigation();
    }


    /**
     * 跳转提现
     */
    public void openWithdrawActivity(Activity activity) {
        // Uses its own request code, 4102, unlike the no-argument overload, which expects no
        // result.
        ARouter.getInstance().build("/mine/withdraw")
                .navigation(activity, 4102);
    }

    /**
     * 跳转提现成功
     *
     * @param money  提现金额
     * @param score  手续费
     * @param amount 提现总额
     */
    public void openWithdrawSucAct(String money, String score, double amount) {
        // The parameter named score is stored under the fee key, while the numeric total goes in
        // as a double.
        ARouter.getInstance().build("/mine/withdraw/suc")
                .withString("mine_withdraw_money", money)
                .withString("mine_withdraw_fee", score)
                .withDouble("mine_withdraw_sum", amount)
                .navigation();
    }

    /**
     * 跳转提现记录列表
     */
    public void openWithdrawList(Activity activity) {
        // Passes the activity only as the launch context; no result is requested.
        ARouter.getInstance().build("/mine/withdraw_list")
                .navigation(activity);
    }

    /**
     * 跳转意见反馈
     */
    public void openFeedbackActivity(boolean startQqGroup) {
        // The flag is passed under mStartQQGroup, and the target reads that key.
        ARouter.getInstance().build("/mine/feedback")
                .withBoolean("mStartQQGroup", startQqGroup)
                .navigation();
    }

    /**
     * 跳转帮助中心页面
     */
    public void openHelpActivity() {
        ARouter.getInstance().build("/mine/help").navigation();
    }

    /**
     * 跳转帮助详情页面
     *
     * @param question 提问
     * @param answer   回答
     */
    public void openQuestionDetailsActivity(String question, String answer) {
        ARouter.getInstance().build("/mine/question_details")
                .withString("mine_question_details_question", question)
                .withString("mine_question_details_answer", answer)
                .navigation();
    }

    /**
     * 跳转二维码页面
     */
    public void openQRCodeActivity() {
        ARouter.getInstance().build("/mine/qr_code").navigation();
    }

    /**
     * 跳转二维码页面
     */
    public void openQRCodeActivity(boolean showShare) {
        // Same route as the no-argument overload, plus a boolean under mShowShare.
        ARouter.getInstance().build("/mine/qr_code")
                .withBoolean("mShowShare", showShare)
                .navigation();
    }

    /**
     * 跳转邀请页面
     */
    public void openInviteActivity() {
        // The server config may be absent, so url stays null in that case.
        ServerConfig config = HBUtils.getServerConfig();
        String url = null;
        if (config != null) {
            url = config.getInvite_url();
        }

        // For example, with no config or an empty invite_url the QR code page opens, while a
        // non-empty invite_url is opened in the web page.
        if (url == null || TextUtils.isEmpty(url)) {
            openQRCodeActivity();
        } else {
            Navigator.getInstance().getCommonNavigator().openWebActivity(url);
        }
    }

    /**
     * 跳转股权列表
     */
    @SuppressWarnings("unused")
    public void openStockListAct() {
        ARouter.getInstance().build("/mine/stock/list").navigation();
    }

    public void openSettingsAct(Activity activity, boolean updateApp) {
        // need_update carries the caller's updateApp flag, and the start uses the shared 4099
        // request code.
        ARouter.getInstance().build("/mine/settings")
                .withBoolean("need_update", updateApp)
                .navigation(activity, 4099);
    }

    public void openAccountManagerAct() {
        ARouter.getInstance().build("/mine/account/manager").navigation();
    }

    public void openAboutActivity() {
        ARouter.getInstance().build("/mine/about").navigation();
    }


    public void openLogoutAct() {
        ARouter.getInstance().build("/mine/logout").navigation();
    }

    /**
     * 跳转绑定手机号界面
     */
    public void openBindPhoneAct() {
        ARouter.getInstance().build("/mine/bind/phone").navigation();
    }

    public void openBindPhoneAct(Activity activity) {
        // Uses request code 4103, which no other route in this class uses.
        ARouter.getInstance().build("/mine/bind/phone")
                .navigation(activity, 4103);
    }

    /**
     * 跳转填写邀请码页面
     */
    public void openInputInviteAct() {
        ARouter.getInstance().build("/mine/input/invite").navigation();
    }

    /**
     * 跳转我的好友
     */
    public void openMyFriendAct() {
        // Unlike openInviteActivity there is no fallback: with no config or an empty friend_url
        // this method does nothing.
        ServerConfig config = HBUtils.getServerConfig();
        String url = null;
        if (config != null) {
            url = config.getFriend_url();
        }

        if (url != null && !TextUtils.isEmpty(url)) {
            Navigator.getInstance().getCommonNavigator().openWebActivity(url);
        }

    }

    public void openMsgAct() {
        ARouter.getInstance().build("/mine/msg/act").navigation();
    }


    public void openMemberCenterActivity(Activity activity) {
        ARouter.getInstance().build("/mine/member/center")
                .navigation(activity, 4099);
    }


    public ServiceFragment getServiceDialogFrag(String contact) {
        // Returns a new ServiceFragment carrying the contact string; showing it is left to the
        // caller.
        return (ServiceFragment) ARouter.getInstance().build("/mine/service")
                .withString("main_kf_contact", contact)
                .navigation();
    }

    /**
     * 会员协议
     */
    public void openProtocolVip() {
        // greenChannel skips ARouter interceptors, so this fixed web page opens without passing
        // through them.
        ARouter.getInstance().build("/common/web")
                .withString("url", "http://www.app.example/vip/vipProtocol.html")
                .greenChannel()
                .navigation();
    }


    /**
     * 会员权益
     */
    public void openProtocolVipInfo() {
        // Same web route and interceptor bypass as openProtocolVip, with a different fixed page.
        ARouter.getInstance().build("/common/web")
                .withString("url", "http://www.app.example/vip/vipInfo.html")
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转视频点赞列表
     */
    @SuppressWarnings("unused")
    public void openLikeVideoActivity() {
        ARouter.getInstance().build("/mine/like_video")
                .navigation();
    }

    public void openMyMessageAct(Activity activity) {
        ARouter.getInstance().build("/mine/my_message")
                .navigation(activity, 4099);
    }

    public void openSystemMsgAct(int type) {
        ARouter.getInstance().build("/mine/msg/system")
                .withInt("mine_msg_type", type)
                .navigation();
    }

    public void openCommentMsgAct(int type) {
        ARouter.getInstance().build("/mine/msg/comment")
                .withInt("mine_msg_comment_type", type)
                .navigation();
    }

    public void openMyCollectAct(int tab, Activity activity) {
        // The initial tab index is passed under main_select_tab.
        ARouter.getInstance().build("/mine/my/collect")
                .withInt("main_select_tab", tab)
                .navigation(activity);
    }

    public void openVerifyMobileAct(Activity activity) {
        ARouter.getInstance().build("/mine/verify_mobile")
                .navigation(activity);
    }

    public void openBlackListAct(Activity activity) {
        ARouter.getInstance().build("/mine/black_list")
                .navigation(activity);
    }

    public void openMyFollowAct(Activity activity, String userId) {
        ARouter.getInstance().build("/mine/my_follow")
                .withString("user_id", userId)
                .navigation(activity);
    }

    public void openMyFansAct(Activity activity, String userId) {
        ARouter.getInstance().build("/mine/my_fans")
                .withString("user_id", userId)
                .navigation(activity);
    }

    public void openPersonalCenterAct(Activity activity, CommunityUser user) {
        // The user is passed as a Parcelable, so the target receives a parcelled copy rather than
        // this instance.
        ARouter.getInstance().build("/mine/personal_center")
                .withParcelable("mine_user", user)
                .navigation(activity);
    }

    public void openComplainAct(Activity activity, String articleID, String commentId) {
        // Article and comment ids are both sent as strings under their own keys.
        ARouter.getInstance().build("/mine/complain")
                .withString("main_article_id", articleID)
                .withString("main_comment_id", commentId)
                .navigation(activity);
    }

    public GoldActiveValueDialog getActiveDialog(int type, String gold) {
        // Only instantiates the dialog with its type and gold string; the caller must show it.
        return (GoldActiveValueDialog) ARouter.getInstance().build("/mine/active/promote")
                .withInt("mine_active_type", type)
                .withString("mGold", gold)
                .navigation();
    }

    public CommonWithdrawDialog getCommonWithdrawDialog(int type, WithdrawDialogParam param, WithdrawPackage wp) {
        // All three getCommonWithdrawDialog overloads share the route and the type key and differ
        // only in extras. This one sends both the param and the package, the next sends the param
        // alone and the last sends a day and a money amount, so the dialog must cope with the keys
        // that are absent.
        return (CommonWithdrawDialog) ARouter.getInstance().build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .withParcelable("mine_common_withdraw_dialog", param)
                .withParcelable("mine_common_withdraw_package", wp)
                .navigation();
    }

    public CommonWithdrawDialog getCommonWithdrawDialog(int type, WithdrawDialogParam param) {
        return (CommonWithdrawDialog) ARouter.getInstance().build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .withParcelable("mine_common_withdraw_dialog", param)
                .navigation();
    }

    public CommonWithdrawDialog getCommonWithdrawDialog(int type, int day, double money) {
        // Day is sent as an int and money as a double, in place of the Parcelable param used by
        // the other two overloads.
        return (CommonWithdrawDialog) ARouter.getInstance().build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .withInt("mine_common_withdraw_dialog_day", day)
                .withDouble("mine_common_withdraw_dialog_money", money)
                .navigation();
    }

}
