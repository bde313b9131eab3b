/*
 * Registers every route of the mine group into the map passed to loadInto, forty entries in all,
 * put in ascending order of path. Most are activities that declare no extras; four are
 * fragment-type routes, and routes that take extras carry a map from each extra key to an integer
 * code. A route's group follows the first segment of its path, so destinations from other modules'
 * packages can sit in this table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.main.ui.activity.VerifyMobileActivity;
import com.bradabex.hongbao.module.mine.ui.activity.AboutActivity;
import com.bradabex.hongbao.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.hongbao.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.hongbao.module.mine.ui.activity.BlackListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.hongbao.module.mine.ui.activity.ComplainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.hongbao.module.mine.ui.activity.FollowListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;
import com.bradabex.hongbao.module.mine.ui.activity.InputInviteActivity;
import com.bradabex.hongbao.module.mine.ui.activity.InviteActivity;
import com.bradabex.hongbao.module.mine.ui.activity.LikeSmallVideoActivity;
import com.bradabex.hongbao.module.mine.ui.activity.LikeVideoActivity;
import com.bradabex.hongbao.module.mine.ui.activity.LogoutActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MemberCenterActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MineActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MsgListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyCollectActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyFansActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyFeedListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyGoldActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyMessageActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyStockActivity;
import com.bradabex.hongbao.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.hongbao.module.mine.ui.activity.PersonalCenterActivity;
import com.bradabex.hongbao.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.hongbao.module.mine.ui.activity.QRCodeActivity;
import com.bradabex.hongbao.module.mine.ui.activity.QuestionDetailsActivity;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WalletRecordActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawListActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawSucActivity;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.hongbao.module.mine.ui.dialog.GoldActiveValueDialog;
import com.bradabex.hongbao.module.mine.ui.fragment.MyFeedFragment;
import com.bradabex.hongbao.module.mine.ui.fragment.ServiceFragment;
import com.bradabex.hongbao.module.trading.ui.activity.TradingOrderAndDoneActivity;

import java.util.Map;

/**
 * Route table for the "mine" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Nothing is cached: every call builds new RouteMeta objects and new parameter maps, and Map.put
   * replaces any entry already stored under the same path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no extras pass null for the parameter map; like every route in this table, they
    // pass -1 and then -2147483648, which is Integer.MIN_VALUE, as the last two arguments.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    atlas.put("/mine/account/manager", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/mine/account/manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/act", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/mine/act", "mine", null, -1, -2147483648));
    // For FRAGMENT routes such as this dialog, ARouter's navigation returns an instance of the
    // class rather than starting an activity.
    atlas.put("/mine/active/promote", RouteMeta.build(RouteType.FRAGMENT, GoldActiveValueDialog.class, "/mine/active/promote", "mine", new java.util.HashMap<String, Integer>(){{put("mine_active_type", 3); put("mGold", 8); }}, -1, -2147483648));
    atlas.put("/mine/bind/phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bind/phone", "mine", null, -1, -2147483648));
    atlas.put("/mine/black_list", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/mine/black_list", "mine", null, -1, -2147483648));
    // Five extras, the most of any route here; its two keys with code 10 share that code only with
    // mine_user on /mine/personal_center.
    atlas.put("/mine/common_withdraw_dialog", RouteMeta.build(RouteType.FRAGMENT, CommonWithdrawDialog.class, "/mine/common_withdraw_dialog", "mine", new java.util.HashMap<String, Integer>(){{put("mine_common_withdraw_dialog_type", 3); put("mine_common_withdraw_dialog_day", 3); put("mine_common_withdraw_dialog_money", 7); put("mine_common_withdraw_dialog", 10); put("mine_common_withdraw_package", 10); }}, -1, -2147483648));
    // Both ids carry code 8, the same code user_id has on the fans and follow routes.
    atlas.put("/mine/complain", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/mine/complain", "mine", new java.util.HashMap<String, Integer>(){{put("main_article_id", 8); put("main_comment_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, -2147483648));
    // /mine/follows and /mine/my_follow are distinct paths with different destinations, and only
    // the second declares an extra.
    atlas.put("/mine/follows", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/mine/follows", "mine", null, -1, -2147483648));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/mine/help", "mine", null, -1, -2147483648));
    // /mine/input/invite and /mine/invite differ by one path segment yet map to two different
    // activities.
    atlas.put("/mine/input/invite", RouteMeta.build(RouteType.ACTIVITY, InputInviteActivity.class, "/mine/input/invite", "mine", null, -1, -2147483648));
    atlas.put("/mine/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/mine/invite", "mine", null, -1, -2147483648));
    // Of the two like lists, only the small-video one declares an extra, a search keyword.
    atlas.put("/mine/like/small_video", RouteMeta.build(RouteType.ACTIVITY, LikeSmallVideoActivity.class, "/mine/like/small_video", "mine", new java.util.HashMap<String, Integer>(){{put("main_search_keyword", 8); }}, -1, -2147483648));
    atlas.put("/mine/like_video", RouteMeta.build(RouteType.ACTIVITY, LikeVideoActivity.class, "/mine/like_video", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/mine/logout", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/center", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/mine/member/center", "mine", null, -1, -2147483648));
    atlas.put("/mine/msg/comment", RouteMeta.build(RouteType.ACTIVITY, CommentMsgActivity.class, "/mine/msg/comment", "mine", null, -1, -2147483648));
    // Of the two message routes only the system list declares an extra, the message type with code
    // 3.
    atlas.put("/mine/msg/system", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/mine/msg/system", "mine", new java.util.HashMap<String, Integer>(){{put("mine_msg_type", 3); }}, -1, -2147483648));
    // main_select_tab is declared with code 3 here and again on /mine/order_done, so both routes
    // share one key name and one code.
    atlas.put("/mine/my/collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/mine/my/collect", "mine", new java.util.HashMap<String, Integer>(){{put("main_select_tab", 3); }}, -1, -2147483648));
    // The fans and follow routes declare the same single extra, user_id.
    atlas.put("/mine/my_fans", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/mine/my_fans", "mine", new java.util.HashMap<String, Integer>(){{put("user_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/my_feed", RouteMeta.build(RouteType.ACTIVITY, MyFeedListActivity.class, "/mine/my_feed", "mine", null, -1, -2147483648));
    // Although this path begins with /mine/my_feed, it is a separate map key with its own fragment
    // destination; keys match whole paths, not prefixes.
    atlas.put("/mine/my_feed/frag", RouteMeta.build(RouteType.FRAGMENT, MyFeedFragment.class, "/mine/my_feed/frag", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_follow", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/mine/my_follow", "mine", new java.util.HashMap<String, Integer>(){{put("user_id", 8); }}, -1, -2147483648));
    // The gold, message, stock and wallet pages declare no extras.
    atlas.put("/mine/my_gold", RouteMeta.build(RouteType.ACTIVITY, MyGoldActivity.class, "/mine/my_gold", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_message", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/mine/my_message", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_stock", RouteMeta.build(RouteType.ACTIVITY, MyStockActivity.class, "/mine/my_stock", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/mine/my_wallet", "mine", null, -1, -2147483648));
    // This destination comes from the trading module's package, yet the path's /mine prefix files
    // it under this group.
    atlas.put("/mine/order_done", RouteMeta.build(RouteType.ACTIVITY, TradingOrderAndDoneActivity.class, "/mine/order_done", "mine", new java.util.HashMap<String, Integer>(){{put("main_select_tab", 3); }}, -1, -2147483648));
    // The personal center takes a single extra, mine_user, with code 10.
    atlas.put("/mine/personal_center", RouteMeta.build(RouteType.ACTIVITY, PersonalCenterActivity.class, "/mine/personal_center", "mine", new java.util.HashMap<String, Integer>(){{put("mine_user", 10); }}, -1, -2147483648));
    atlas.put("/mine/profile/edit", RouteMeta.build(RouteType.ACTIVITY, ProfileEditActivity.class, "/mine/profile/edit", "mine", null, -1, -2147483648));
    // mShowShare carries code 0, the same code that hide_tools, mSystem, mFromDraw and
    // sleep_music_play have in the other tables.
    atlas.put("/mine/qr_code", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/mine/qr_code", "mine", new java.util.HashMap<String, Integer>(){{put("mShowShare", 0); }}, -1, -2147483648));
    atlas.put("/mine/question_details", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailsActivity.class, "/mine/question_details", "mine", null, -1, -2147483648));
    // ServiceFragment and MyFeedFragment are the two fragment routes in this group with no extras.
    atlas.put("/mine/service", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/mine/service", "mine", null, -1, -2147483648));
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/mine/settings", "mine", null, -1, -2147483648));
    // VerifyMobileActivity lives in the main module's package but is reached through a /mine path.
    atlas.put("/mine/verify_mobile", RouteMeta.build(RouteType.ACTIVITY, VerifyMobileActivity.class, "/mine/verify_mobile", "mine", null, -1, -2147483648));
    // The wallet record list and the wallet page at /mine/my_wallet are separate routes, and
    // neither declares extras.
    atlas.put("/mine/wallet/record", RouteMeta.build(RouteType.ACTIVITY, WalletRecordActivity.class, "/mine/wallet/record", "mine", null, -1, -2147483648));
    // The three withdraw routes share a prefix yet are three exact keys; a lookup of
    // /mine/withdraw reaches only WithdrawActivity.
    atlas.put("/mine/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdraw", "mine", null, -1, -2147483648));
    atlas.put("/mine/withdraw/suc", RouteMeta.build(RouteType.ACTIVITY, WithdrawSucActivity.class, "/mine/withdraw/suc", "mine", null, -1, -2147483648));
    atlas.put("/mine/withdraw_list", RouteMeta.build(RouteType.ACTIVITY, WithdrawListActivity.class, "/mine/withdraw_list", "mine", null, -1, -2147483648));
  }
}
