/*
 * Declares the string tags, one per kind of event. Every field of an interface is implicitly
 * public static final, and these are compile-time constants, so the classes that use them hold
 * their own copy; changing a value needs those classes recompiled. All values here are distinct,
 * so no two tags collide when compared as strings.
 */
package com.bradabex.hongbao.app.constant;

/**
 * @describe EventBus Tags
 */
public interface EventBusTags {

    String UPDATE_UNREAD_MSG = "update_unread_msg";
    String UPDATE_ATTENTION_STATUS = "update_attention_status";
    String UPDATE_LIKE_STATUS = "update_like_status";
    /**
     * Differs from MAIN_TASK_BTN_REWARD_VIDEO further down; the two are separate tags, not
     * aliases.
     */
    String MAIN_REWARD_VIDEO = "main_reward_video";
    String ON_AVATAR_UPDATE = "on_avatar_update";//昵称和头像更改
    String ON_COVER_UPDATE = "on_cover_update";//封面改变
    /**
     * The value does not follow the field name: the tag string is update_un_draw_task, so
     * searching for the name's words will not find it.
     */
    String TASK_FINISHED_PUSH_EVENT = "update_un_draw_task";
    /**
     * Value is update_task_double_finish, again unlike the field name.
     */
    String TASK_DOUBLE_FINISHED_PUSH_EVENT = "update_task_double_finish";
    String TASK_FINISHED_DOWN_EVENT = "update_down_task";
    String TASK_PLAY_AD = "task_play_ad";
    String REFRESH_WITHDRAW = "refresh_withdraw";
    String ALI_GET_TOKEN = "ali_get_token";//支付宝获取token

    String REFRESH_MAIN_HB = "refresh_main_hb";//刷新首页红包
    String SELECTED_GAMBIT = "selected_gambit";//选择话题
    String PAY_SUCCESS = "pay_success";//支付成功
    String PAY_FAIL = "pay_fail";//支付失败
    String UPDATE_PAGE_STATUS = "update_page_status"; //刷新页面

    String GET_VOICE_HB_APP_PROGRESS = "get_voice_hb_app_progress";  //应用下载进度

    String MAIN_HAS_NEW_VERSION = "main_has_new_version"; //有新的版本
    String SHARE_ARTICLE = "share_article"; //分享文章
    String MAIN_TASK_VOICE = "main_task_voice"; //任务语音
    String MAIN_INVITE_NOTICE = "main_invite_notice"; //邀请公告
    String MAIN_TASK_VOICE_LOAD_RESULT = "main_task_voice_load_result"; //任务语音加载结果
    String BLIND_BOX_OPEN_DETAIL = "blind_box_open_detail"; //盲盒开箱详情
    String BLIND_BOX_OPEN_GOODS_DETAIL = "blind_box_open_goods_detail";//盲盒开箱物品详情
    String BLIND_BOX_OPEN_EVENT = "blind_box_open_event"; //盲盒开箱事件
    String BLIND_BOX_CLOSE = "blind_box_close"; // 关闭盲盒
    String BLIND_BOX_REFRESH_STORAGE = "blind_box_refresh_storage"; //刷新仓库
    String WITH_DRAW_SUCCESS = "with_draw_success";//提现成功
    String REFRESH_MAIN_CHILD = "refresh_main_child";//刷新首页页签
    String MAIN_TASK_BTN_REWARD_VIDEO = "main_task_btn_reward_video"; //任务按钮激励视频
    String REFRESH_DAILY_TASK_ANIM = "refresh_daily_task_anim"; // 刷新每日任务界面动画效果
    String SHOW_FRIEND_HELP_DIALOG = "show_friend_help_dialog"; //展示好友助力弹框
    String UPDATE_TASK_CURRENT_REWARD = "update_task_current_reward"; // 刷新任务当前奖励
    String FEED_APP_DOWNLOAD_REWARD = "feed_app_download_reward"; //feed流应用下载奖励
    String UPDATE_BLIND_BOX_COUPON = "update_blind_box_coupon"; //刷新盲盒优惠券
    String MINE_LIKE_VIDEO = "mine_like_video"; //我喜欢的视频
    String REFRESH_DIVIDEND = "refresh_dividend"; //刷新分红界面
    String SHOW_EXIT_INTERSTITIAL_AD = "show_exit_interstitial_ad"; //展示退出插屏
    String SHARE_TASK_FINISH = "share_task_finish"; //分享任务完成
    /**
     * The string is task_on_finish; the CALENDAR part of the field name is not in the value.
     */
    String TASK_ON_FINISH_CALENDAR = "task_on_finish"; //任务完成后更新日历
    String SHOW_GET_FRIEND_HELP = "show_get_friend_help"; // 展示好友助力
    String ON_TRADING_UPDATE = "on_trading_update"; // 更新挂单大厅
    String ON_AD_EXPOSURE_POST = "on_ad_exposure_post"; // 上传广告曝光
    String REFRESH_TASK_INTERFACE = "refresh_task_interface"; // 刷新任务界面
    String SELECTED_LOCATION = "selected_location"; // 选中定位
    String REFRESH_COMMENT_LIST = "refresh_comment_list"; // 刷新评论
    String CLOSE_CREATION_PAGE = "close_creation_page"; // 关闭创作页面
    /**
     * Differs from SELECTED_GAMBIT only by the _sync suffix; they are two separate tags, and one
     * does not stand in for the other.
     */
    String SELECTED_GAMBIT_SYNC = "selected_gambit_sync"; // 同步选中的话题
    /**
     * The value is on_downapk_finish, shorter than the field name.
     */
    String ON_DOWNAPKACTIVITY_FINISH = "on_downapk_finish"; // 下载页面已结束 下载完成
    /**
     * The string ends in suc, matching the field name's abbreviation.
     */
    String ON_REWARD_VIDEO_SUC = "on_reward_video_suc"; // 激励视频成功
}
