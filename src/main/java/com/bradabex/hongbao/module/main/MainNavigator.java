/*
 * Wraps ARouter path lookups for the main module's screens, dialogs and fragments, so callers
 * never build routes themselves. Each method builds one path, attaches any values as named extras
 * and calls navigation(): activity routes are started, either from a given Activity or for a
 * result, while fragment and dialog routes return a new instance that is cast to its concrete
 * type. The class holds no state, so calls may come in any order on any instance. The shared
 * contract is the set of extra keys, and some keys, such as mGold and main_search_keyword, are
 * used by several destinations.
 */
package com.bradabex.hongbao.module.main;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.AppDetails;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.Ranking;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.bradabex.hongbao.module.main.ui.dialog.CreationRewardDialog;
import com.bradabex.hongbao.module.main.ui.dialog.DividendDialogFrag;
import com.bradabex.hongbao.module.main.ui.dialog.FriendHelpDialog;
import com.bradabex.hongbao.module.main.ui.dialog.FriendHelpSucceedDialog;
import com.bradabex.hongbao.module.main.ui.dialog.GetFriendHelpDialog;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.hongbao.module.main.ui.dialog.NoAdGoldDialog;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskChallengeDialog;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskSignDialog;
import com.bradabex.hongbao.module.main.ui.fragment.StoreFragment;
import com.bradabex.hongbao.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.hongbao.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.hongbao.module.main.ui.dialog.TiredDialog;
import com.bradabex.hongbao.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.bradabex.hongbao.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.hongbao.module.main.ui.fragment.ArticleWebFragment;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityFragment;
import com.bradabex.hongbao.module.main.ui.fragment.CreationFragment;
import com.bradabex.hongbao.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.hongbao.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.hongbao.module.main.ui.fragment.PocketListFragment;
import com.bradabex.hongbao.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.hongbao.module.main.ui.fragment.RegressFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchGambitFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchSiteFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchUserFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchVideoFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SignDialogFragment;
import com.bradabex.hongbao.module.main.ui.fragment.WalkRewardDialogFrag;

import java.util.ArrayList;

public class MainNavigator {

    public void openSplashActivity(boolean isFullscreen) {
        // The fullscreen flag is the only extra and is sent as main_splash_is_fullscreen.
        ARouter.getInstance().build("/main/splash")
                .withBoolean("main_splash_is_fullscreen", isFullscreen).navigation();
    }

    public void openMainActivity() {
        // Sends main_select_tab as -1 instead of a caller-chosen tab; with no Activity given,
        // ARouter starts the route from its own application context.
        ARouter.getInstance().build("/main/index")
                .withInt("main_select_tab", -1).navigation();
    }

    public void openMainActivity(Activity activity) {
        // Same route and tab value as the no-argument form, but started from the given Activity so
        // it opens in that activity's task.
        ARouter.getInstance().build("/main/index")
                .withInt("main_select_tab", -1).navigation(activity);
    }

    public void openMainActivity(Activity activity, int selectTab) {
        // Lets the caller pick the tab, so selectTab 2 sends main_select_tab=2. CLEAR_TOP with
        // SINGLE_TOP finishes the activities above an existing main instance and gives that
        // instance the new intent instead of creating a second copy.
        ARouter.getInstance().build("/main/index")
                .withInt("main_select_tab", selectTab)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(activity);
    }

    /**
     * 打开他人主页
     * @param id 用户 id
     */
    public void openProfileMain(String id) {
        // The id is sent under user_id, which lacks the main_ prefix that many keys in this class
        // carry.
        ARouter.getInstance().build("/main/profile")
                .withString("user_id", id).navigation();
    }

    public ArticleWebFragment getArticleWebFrag(String url) {
        // ARouter creates a new fragment with the url in its arguments under
        // main_article_channel_url. The cast throws ClassCastException if the path is registered
        // to another type.
        return (ArticleWebFragment) ARouter.getInstance().build("/main/article/web/frag")
                .withString("main_article_channel_url", url).navigation();
    }

    /**
     * 获取签到弹窗
     *
     * @param money 奖励红包
     *
     * @return 弹窗
     */
    public SignDialogFragment getSignedDialogFrag(int money) {
        // The amount goes under mGold, which several dialog routes below also use for their
        // amount.
        return (SignDialogFragment) ARouter.getInstance().build("/main/signed_dialog")
                .withInt("mGold", money).navigation();
    }

    /**
     * 获取签到弹窗
     *
     * @param money  奖励红包
     * @param isAd  是否翻倍
     * @param adKey 广告 KEY
     *
     * @return 弹窗
     */
    public SignDialogFragment getSignedDialogFrag(int money, boolean isAd, String adKey) {
        // Same route as the one-argument form, plus is_double and ad_key; the one-argument form
        // sends neither of these extras.
        return (SignDialogFragment) ARouter.getInstance().build("/main/signed_dialog")
                .withInt("mGold", money)
                .withBoolean("is_double", isAd)
                .withString("ad_key", adKey)
                .navigation();
    }

    /**
     * 获取邀请成功弹窗
     *
     * @param money      奖励红包
     * @param showNotice 是否显示提示
     *
     * @return 弹窗
     */
    public InviteSucDialogFrag getInviteSucDialogFrag(int money, boolean showNotice) {
        // Puts the amount under mGold and the notice flag under mShowNotice before the dialog is
        // built.
        return (InviteSucDialogFrag) ARouter.getInstance().build("/main/invite_dialog")
                .withInt("mGold", money).withBoolean("mShowNotice", showNotice).navigation();
    }

    public AdDialogFragment getAdDialogFrag() {
        // This route carries no extras.
        return (AdDialogFragment) ARouter.getInstance().build("/main/ad_dialog")
                .navigation();
    }

    /**
     * 获取新手红包奖励弹窗
     *
     * @param gold        奖励金额
     * @param blindBoxPer 盲盒奖励
     * @param style       样式
     *
     * @return 弹窗
     */
    public NovicesRewardFragment getNovicesRewardDialogFrag(float gold, float blindBoxPer, int style) {
        // Both amounts are sent with withFloat, so a caller holding a double must narrow it first.
        // The style int is sent as main_newer_style.
        return (NovicesRewardFragment) ARouter.getInstance().build("/main/novices_reward")
                .withFloat("main_newer_gold", gold)
                .withFloat("main_newer_blind_box_reward", blindBoxPer)
                .withInt("main_newer_style", style)
                .navigation();
    }

    /**
     * 获取新手红包结果弹窗
     *
     * @param gold 奖励金额
     *
     * @return 弹窗
     */
    public NovicesRewardDialog getNovicesResultDialogFrag(float gold) {
        // Uses the same main_newer_gold key as the reward dialog above for its single amount.
        return (NovicesRewardDialog) ARouter.getInstance().build("/main/novices_result")
                .withFloat("main_newer_gold", gold)
                .navigation();
    }

    /**
     * 获取回归弹窗
     *
     * @param offlineEarnings 离线收益
     *
     * @return 弹窗
     */
    public RegressFragment getRegressDialogFrag(OfflineEarnings offlineEarnings) {
        // The earnings object is attached as a Parcelable under main_offline_earnings, so
        // OfflineEarnings must implement Parcelable.
        return (RegressFragment) ARouter.getInstance().build("/main/comeback")
                .withParcelable("main_offline_earnings", offlineEarnings).navigation();
    }

    /**
     * 获取走路奖励弹窗
     *
     * @param msg       文案
     * @param gold      奖励值
     * @param unit      视频类型
     * @param code      激励视频 code
     * @param extraCode 额外次数激励视频 code
     * @param exNum     倍数
     *
     * @return 弹窗
     */
    public WalkRewardDoubleDialogFrag getWalkRewardDoubleDialog(String msg, int gold, String unit, String code, String extraCode, int exNum) {
        // Sends six extras, with exNum under main_key_multiple. No task id is set, unlike the
        // overload that follows.
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance().build("/main/walk_reward_double_dialog")
                .withString("main_title", msg)
                .withInt("mGold", gold)
                .withString("mVideoType", unit)
                .withString("main_key_reward_video", code)
                .withString("main_key_extra_video", extraCode)
                .withInt("main_key_multiple", exNum)
                .navigation();
    }

    /**
     * 获取奖励翻倍弹窗
     *
     * @param msg       文案
     * @param gold      奖励值
     * @param unit      视频类型
     * @param code      激励视频 code
     * @param extraCode 额外次数激励视频 code
     * @param exNum     倍数
     * @param taskId    任务 id
     *
     * @return 弹窗
     */
    public WalkRewardDoubleDialogFrag getWalkRewardDoubleDialog(String msg, int gold, String unit, String code, String extraCode, int exNum, String taskId) {
        // Matches the six-argument form and adds main_task_id, so one dialog route serves rewards
        // both with and without a task.
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance().build("/main/walk_reward_double_dialog")
                .withString("main_title", msg)
                .withInt("mGold", gold)
                .withString("mVideoType", unit)
                .withString("main_key_reward_video", code)
                .withString("main_key_extra_video", extraCode)
                .withInt("main_key_multiple", exNum)
                .withString("main_task_id", taskId)
                .navigation();
    }

    /**
     * 获取猜成语奖励弹窗
     *
     * @param msg       文案
     * @param gold      奖励值
     * @param unit      视频类型
     * @param code      激励视频 code
     * @param extraCode 额外次数激励视频 code
     * @param exNum     成语总数
     * @param showAd    是否展示广告
     *
     * @return 弹窗
     */
    public WalkRewardDoubleDialogFrag getWalkRewardDoubleDialog(String msg, int gold, int totalCount, String unit, String code, String extraCode, int exNum, int showAd) {
        // Reuses the walk reward route for the idiom game. exNum is stored as idiom_total_count
        // and showAd as idiom_show_ad, and main_key_multiple is not sent.
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance().build("/main/walk_reward_double_dialog")
                .withString("main_title", msg)
                .withInt("mGold", gold)
                .withString("mVideoType", unit)
                .withString("main_key_reward_video", code)
                .withString("main_key_extra_video", extraCode)
                .withInt("idiom_total_count", exNum)
                .withInt("idiom_show_ad", showAd)
                .navigation();
    }

    /**
     * 获取走路奖励弹窗
     *
     * @param msg  文案
     * @param gold 奖励值
     * @param unit 视频类型
     *
     * @return 弹窗
     */
    public WalkRewardDialogFrag getWalkRewardDialog(String msg, int gold, int walkCount, String unit) {
        // Sends only the title, mGold and mVideoType to the plain walk reward route, not the
        // double-reward one.
        return (WalkRewardDialogFrag) ARouter.getInstance().build("/main/walk_reward_dialog")
                .withString("main_title", msg)
                .withInt("mGold", gold)
                .withString("mVideoType", unit).navigation();
    }

    /**
     * 获取分红弹窗
     *
     * @param money 奖励金额
     *
     * @return 弹窗
     */
    public DividendDialogFrag getDividendDialog(int money) {
        // The amount goes under mGold, as in the sign and invite dialogs.
        return (DividendDialogFrag) ARouter.getInstance().build("/main/dividend/dialog")
                .withInt("mGold", money).navigation();
    }

    /**
     * 获取猜成语规则弹窗
     *
     * @return 弹窗
     */
    public GuessIdiomRuleFragment getGuessIdiomRuleDialogFrag(String value) {
        // The rule text is passed as a plain string under main_rule.
        return (GuessIdiomRuleFragment) ARouter.getInstance().build("/main/guess_idiom_rule")
                .withString("main_rule", value).navigation();
    }

    /**
     * 获取猜成语特殊奖励弹窗
     *
     * @return 弹窗
     */
    public GuessIdiomSpRewardFragment getGuessIdiomSpRewardDialogFrag(Idiom idiom, GuessIdiomSpRewardFragment.OnDrawRewardSucListener onSucListener) {
        // navigation() returns Object, so the result is cast before the listener can be attached.
        GuessIdiomSpRewardFragment fragment = (GuessIdiomSpRewardFragment) ARouter.getInstance().build("/main/guess_idiom_sp_reward")
                .withParcelable("main_sp_reward", idiom).navigation();
        // A listener is not a bundle value, so it is set on the instance after creation, and the
        // caller gets a fragment whose listener is already wired.
        fragment.setOnDrawRewardSucListener(onSucListener);
        return fragment;
    }

    /**
     * 获取应用下载弹窗
     *
     * @param appDetails app 信息
     *
     * @return 弹窗
     */
    public FeedAppDownloadFragment getAppDownloadDialogFrag(AppDetails appDetails, int pocketType) {
        // The app details are attached as a Parcelable under main_app_entity.
        return (FeedAppDownloadFragment) ARouter.getInstance().build("/main/app_download")
                .withParcelable("main_app_entity", appDetails)
                .withInt("mGold", pocketType)
                .navigation();
    }

    /**
     * 打开排行榜点赞列表页面
     */
    public void openRankingLikeListAct() {
        // Unlike most routes in this class, this path sits in the /home group instead of /main.
        ARouter.getInstance().build("/home/ranking/like")
                .navigation();
    }

    /**
     * 打开走路首页
     */
    public void openWalkMain() {
        // No extras; ARouter starts it from its own application context.
        ARouter.getInstance().build("/main/walk/home")
                .navigation();
    }

    /**
     * 获取排行榜点赞弹窗
     *
     * @param ranking 点赞对象
     * @param like    点赞详情对象
     *
     * @return 弹窗
     */
    public RankingPraiseFragment getRankingPraiseDialogFrag(Ranking ranking
            , Like like) {
        // Both objects go through withParcelable, so Ranking and Like must implement Parcelable
        // for this to compile.
        return (RankingPraiseFragment) ARouter.getInstance().build("/main/ranking_praise")
                .withParcelable("main_ranking", ranking)
                .withParcelable("main_like", like)
                .navigation();
    }

    /**
     * 打开我喜欢的小视频页面
     *
     * @param likeList    喜欢的小视频列表
     * @param activity    源activity
     * @param input       搜索关键字
     * @param requestCode 请求码
     */
    public void openLikeSmallVideoAct(ArrayList<SmallVideoList> likeList, Activity activity, String input, int requestCode) {
        // navigation(activity, requestCode) starts the page for a result, so its reply reaches the
        // given activity's onActivityResult tagged with requestCode. The list must be an ArrayList
        // because of withParcelableArrayList.
        ARouter.getInstance().build("/mine/like/small_video")
                .withParcelableArrayList("mine_like_video_list", likeList)
                .withString("main_search_keyword", input)
                .navigation(activity, requestCode);
    }

    public void openMarketFigureAct() {
        // Opens the market figure route with no extras.
        ARouter.getInstance().build("/main/market_figure")
                .navigation();
    }

    public void openGameCenter() {
        // Opens the game center route with no extras, from ARouter's application context.
        ARouter.getInstance().build("/main/game_center").navigation();
    }

    /**
     * 打开猜成语界面
     *
     * @param activity      源 activity
     */
    public void openGuessIdiomAct(Activity activity) {
        // Started from the given Activity instead of ARouter's application context.
        ARouter.getInstance().build("/main/guess_idiom").navigation(activity);
    }

    /**
     * 获取签到奖励弹窗
     *
     * @param sign 签到奖励
     *
     * @return 弹窗
     */
    public TaskSignDialog getTaskSignDialog(Sign sign, String adKey) {
        // The sign reward and the ad key go under main_task_sign and main_task_sign_ad_key.
        return (TaskSignDialog) ARouter.getInstance().build("/main/task/sign")
                .withParcelable("main_task_sign", sign)
                .withString("main_task_sign_ad_key", adKey)
                .navigation();
    }

    /**
     * 打开他人主页
     * @param othersHomepage 用户数据
     * @param isHomepage 是否为首页入口
     * @param stealAddPowerTimes 偷电量次数
     */
    public void openOthersHomepageAct(OthersHomepage othersHomepage, boolean isHomepage
            , int stealAddPowerTimes) {
        // isHomepage goes under main_homepage and stealAddPowerTimes under steal_add_power_times,
        // next to the parcelled user data.
        ARouter.getInstance().build("/main/task/others_homepage")
                .withParcelable("main_others_homepage", othersHomepage)
                .withBoolean("main_homepage",isHomepage)
                .withInt("steal_add_power_times", stealAddPowerTimes)
                .navigation();
    }

    /**
     * 获取疲劳弹窗
     *
     * @param display 是否显示视频
     */
    public TiredDialog getTiredDialog(boolean display) {
        // The display flag is sent as main_show_video.
        return (TiredDialog) ARouter.getInstance().build("/main/task/tired")
                .withBoolean("main_show_video", display)
                .navigation();
    }

    /**
     * 打开排名界面
     *
     * @param activity 源 activity
     */
    public void openRankingListAct(Activity activity) {
        // Started from the given Activity with no extras.
        ARouter.getInstance().build("/main/ranking_list").navigation(activity);
    }

    /**
     * 打开发布动态页面
     * @param activity 源 activity
     * @param type 选中的标签
     */
    public void openPublishAct(Activity activity, int type) {
        // Reuses main_select_tab, the key the main route uses for its tab, to carry the chosen
        // publish tab. No topic title is set.
        ARouter.getInstance().build("/main/publish")
                .withInt("main_select_tab", type)
                .navigation(activity);
    }

    /**
     * 打开发布动态页面
     * @param activity 源 activity
     * @param type 选中的标签
     * @param title 话题标题
     */
    public void openPublishAct(Activity activity, int type, String title) {
        // Adds the topic title as main_publish_gambit; the two-argument form leaves it out.
        ARouter.getInstance().build("/main/publish")
                .withInt("main_select_tab", type)
                .withString("main_publish_gambit", title)
                .navigation(activity);
    }

    public void openPublishAddLocationAct(Activity activity,int type) {
        // The type is sent under main_publish_type, not under main_select_tab as in
        // openPublishAct.
        ARouter.getInstance().build("/main/add_location")
                .withInt("main_publish_type", type)
                .navigation(activity);
    }

    public void openPublishGambitAct(Activity activity,int type) {
        // Uses the same main_publish_type key as the location route.
        ARouter.getInstance().build("/main/publish_gambit")
                .withInt("main_publish_type", type)
                .navigation(activity);
    }

    /**
     * 打开搜索页
     * @param activity 源 activity
     */
    public void openSearchAct(Activity activity) {
        // Started from the given Activity with no extras.
        ARouter.getInstance().build("/main/search").navigation(activity);
    }

    /**
     * 打开搜索结果页面
     * @param activity 源 activity
     * @param input 搜索关键字
     */
    public void openSearchResultAct(Activity activity, String input) {
        // The keyword goes under main_search_keyword, the key also used by the search fragments
        // below.
        ARouter.getInstance().build("/main/search_result")
                .withString("main_search_keyword", input)
                .navigation(activity);
    }

    /**
     * 获取话题列表碎片
     * @param type 话题类型
     * @param gambit 搜索关键字
     * @return {@link SearchGambitFragment}
     */
    public SearchGambitFragment getSearchGambitFragment(int type, String gambit) {
        // The type is sent as main_topic_type and the keyword under the shared
        // main_search_keyword.
        return (SearchGambitFragment) ARouter.getInstance().build("/main/topic/list")
                .withInt("main_topic_type", type)
                .withString("main_search_keyword", gambit)
                .navigation();
    }

    /**
     * 打开动态详情页
     * @param item 动态详情
     * @param position 选中的标签
     * @param showKeyboard 是否显示键盘
     */
    public void openArticleDetailsAct(Activity activity, CommunityList item, int position, boolean showKeyboard) {
        // The post is attached as a Parcelable under mine_user, the position under main_select_tab
        // and the keyboard flag under main_show_keyboard.
        ARouter.getInstance().build("/main/article/details")
                .withParcelable("mine_user", item)
                .withInt("main_select_tab", position)
                .withBoolean("main_show_keyboard", showKeyboard)
                .navigation(activity);
    }

    /**
     * 打开评论回复详情页
     */
    public void openCommentDetailsAct(Activity activity) {
        // Started from the given Activity with no extras.
        ARouter.getInstance().build("/main/comment/details")
                .navigation(activity);
    }

    /**
     * 获取社区碎片
     *
     * @return 碎片
     */
    public CommunityFragment getCommunityFragment() {
        // ARouter creates a new fragment on every call, so a caller that needs a single instance
        // must keep the one it got.
        return (CommunityFragment) ARouter.getInstance().build("/main/community_fragment").navigation();
    }

    /**
     * 获取动态列表碎片
     * @param type 选中的标签
     * @param id 搜索关键字
     * @return {@link CommunityDynamicFragment}
     */
    public CommunityDynamicFragment getCommunityDynamicFragment(int type, String id) {
        // The id is put under main_search_keyword, the same key name the search fragments use for
        // their filter.
        return (CommunityDynamicFragment) ARouter.getInstance().build("/main/community/list")
                .withInt("main_select_tab", type)
                .withString("main_search_keyword", id).navigation();
    }

    public SearchVideoFragment getSearchVideoFragment(String gambitId) {
        // gambitId goes under main_search_keyword, as in the other search fragments.
        return (SearchVideoFragment) ARouter.getInstance().build("/main/search/video")
                .withString("main_search_keyword", gambitId)
                .navigation();
    }

    public SearchUserFragment getSearchUserFragment(String gambitId) {
        // gambitId goes under the shared main_search_keyword, with no other extras.
        return (SearchUserFragment) ARouter.getInstance().build("/main/search/user")
                .withString("main_search_keyword", gambitId)
                .navigation();
    }

    public SearchSiteFragment getSearchSiteFragment(String gambitId, int showType) {
        // Adds showType as main_search_type alongside the shared keyword key.
        return (SearchSiteFragment) ARouter.getInstance().build("/main/search/site")
                .withString("main_search_keyword", gambitId)
                .withInt("main_search_type", showType)
                .navigation();
    }

    /**
     * 打开视频播放页面
     *
     * @param videoList 视频集合
     * @param gambit 动态 id
     */
    public void openShowReelAct(ArrayList<SmallVideoList> videoList, String gambit) {
        // The videos go through withParcelableArrayList, so the parameter must be an ArrayList
        // rather than any List. The post id is sent as main_article_id.
        ARouter.getInstance().build("/main/showreel")
                .withParcelableArrayList("main_showreel_video", videoList)
                .withString("main_article_id", gambit)
                .navigation();
    }

    /**
     * 打开我的点赞页
     */
    public void openMyLikeAct() {
        // Opens the my-like route with no extras.
        ARouter.getInstance().build("/main/my_like").navigation();
    }
    /**
     * 打开地点详情页
     * @param id 地点 id
     */
    public void openSiteDetailsAct(String id) {
        // The site id is sent under main_site_id.
        ARouter.getInstance().build("/main/site_details")
                .withString("main_site_id", id)
                .navigation();
    }

    /**
     * 打开话题详情页
     *
     * @param title 标题
     */
    public void openGambitDetailsAct(String title) {
        // The topic is identified by its title, not an id, under main_gambit_title.
        ARouter.getInstance().build("/main/gambit_details")
                .withString("main_gambit_title", title)
                .navigation();
    }

    public FriendHelpDialog getFriendHelpDialog(String token, EventInfo eventInfo) {
        // The token is sent with the event info. The friend help dialogs below also use the
        // main_event_info key.
        return (FriendHelpDialog) ARouter.getInstance().build("/main/friend_help")
                .withString("main_event_token", token)
                .withParcelable("main_event_info", eventInfo)
                .navigation();
    }

    public FriendHelpSucceedDialog getFriendHelpSucceedDialog(EventInfo eventInfo) {
        // Sends only the event info, under main_event_info.
        return (FriendHelpSucceedDialog) ARouter.getInstance().build("/main/friend_help_succeed")
                .withParcelable("main_event_info", eventInfo)
                .navigation();
    }

    public GetFriendHelpDialog getGetFriendHelpDialog(EventInfo eventInfo) {
        // Sends only the event info, under main_event_info, like the two dialogs above.
        return (GetFriendHelpDialog) ARouter.getInstance().build("/main/get_friend_help")
                .withParcelable("main_event_info", eventInfo)
                .navigation();
    }

    public CreationRewardDialog getCreationRewardDialog(CreationReward creationReward) {
        // The reward object is attached as a Parcelable under main_creation_reward.
        return (CreationRewardDialog) ARouter.getInstance().build("/main/creation_reward")
                .withParcelable("main_creation_reward", creationReward)
                .navigation();
    }

    public NoAdGoldDialog getNoAdGoldDialog(int money) {
        // The amount goes under mGold, like the other reward dialogs.
        return (NoAdGoldDialog) ARouter.getInstance().build("/main/no_ad_gold")
                .withInt("mGold", money)
                .navigation();
    }

    /**
     * 打开盲盒
     */
    public void openBlindBoxAct() {
        // Started from ARouter's application context; the overload below takes a source Activity.
        ARouter.getInstance().build("/main/blind_box").navigation();
    }

    public void openBlindBoxAct(Activity activity) {
        // Same route as the no-argument form, but started from the given Activity.
        ARouter.getInstance().build("/main/blind_box").navigation(activity);
    }

    public void openScripPutAct() {
        // Opens the scrip route with no extras.
        ARouter.getInstance().build("/main/scrip_put").navigation();
    }

    /**
     * 打开我的口袋
     */
    public void openMyPocketAct() {
        // Opens the pocket route with no extras.
        ARouter.getInstance().build("/main/my_pocket").navigation();
    }

    /**
     * 获取口袋列表界面
     *
     * @param style 样式
     *
     * @return 碎片
     */
    public PocketListFragment getPocketListFragment(int style) {
        // style is sent under the bare key style, without the main_ prefix.
        return (PocketListFragment) ARouter.getInstance().build("/main/pocket_list")
                .withInt("style", style)
                .navigation();
    }

    /**
     * 打开社区
     */
    public void openCommunityAct() {
        // Opens the community route with no extras.
        ARouter.getInstance().build("/main/community").navigation();
    }

    /**
     * 获取活动界面
     *
     * @return 碎片
     */
    public CreationFragment getCreationFragment() {
        // Returns a new event fragment built from the route, with no arguments.
        return (CreationFragment) ARouter.getInstance().build("/main/creation_event").navigation();
    }

    public NewTaskSignDialog getNewTaskSignDialog(NewSign sign, boolean fromNovices) {
        // Reuses main_task_sign, the key the task sign dialog uses, here holding a NewSign. The
        // novice flag goes under main_from_novices_red_packet.
        return (NewTaskSignDialog) ARouter.getInstance().build("/main/new_task_sign")
                .withParcelable("main_task_sign", sign)
                .withBoolean("main_from_novices_red_packet", fromNovices)
                .navigation();
    }

    public NewTaskChallengeDialog getDailyChallengeDialog(NewTaskDailyChallenge challenge) {
        // The challenge data is attached as a Parcelable under main_daily_challenge.
        return (NewTaskChallengeDialog) ARouter.getInstance().build("/main/task_daily_challenge")
                .withParcelable("main_daily_challenge", challenge)
                .navigation();
    }

    public StoreFragment createStoreFragment(boolean showBack) {
        // The back-button flag is sent as main_store_show_back. Despite the create prefix, this
        // works like the getters and returns a new fragment on each call.
        return (StoreFragment) ARouter.getInstance().build("/main/store/fragment")
                .withBoolean("main_store_show_back", showBack)
                .navigation();
    }

}
