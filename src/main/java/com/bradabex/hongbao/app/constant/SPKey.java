package com.bradabex.hongbao.app.constant;

/**
 * SP Key 定义
 */
public interface SPKey {

    /**
     * 是否首次读消息
     */
    String KEY_FIRST_READ_MSG = "key_first_read_msg";
    /**
     * 是否安装
     */
    String KEY_INSTALL = "key_install";
    /**
     * 首次安装
     */
    String KEY_FIRST_INSTALL = "key_first_install";
    /**
     * 服务器配置
     */
    String KEY_SERVER_CONFIG = "key_server_config";
    /**
     * 首页新手引导
     */
    String KEY_HOME_NOVICES = "key_home_novices";
    /**
     * 今日新手弹窗
     */
    String KEY_TODAY_NEWER_DIALOG = "key_today_newer_dialog";
    /**
     * 今日红包弹窗
     */
    String KEY_TODAY_DRAW_DIALOG = "key_today_draw_dialog";
    /**
     * 今日分红
     */
    String KEY_TODAY_DIVIDEND_DIALOG = "key_today_dividend_dialog";
    /**
     * 是否分红
     */
    String KEY_IS_DIVIDEND = "key_is_dividend";
    /**
     * 签到提醒
     */
    String KEY_SIGN_REMINDER = "key_sign_reminder";
    /**
     * 任务新功能提示
     */
    String KEY_TASK_NEW_FUNCTION = "key_task_new_function";
    /**
     * 提现引导
     */
    String KEY_WITHDRAW_GUIDE = "key_withdraw_guide";
    /**
     * feed流应用下载奖励
     */
    String KEY_FEED_DOWNLOAD_REWARD = "key_feed_download_reward";
    /**
     * 下载应用名称
     */
    String KEY_DOWNLOAD_APP_NAME = "key_download_app_name";
    /**
     * 文章阅读时间
     */
    String KEY_ARTICLE_READ_TIME = "key_article_read_time";
    /**
     * 文章筛选红点
     */
    String KEY_ARTICLE_DOT = "key_article_dot";
    /**
     * 未读系统消息数量，按用户区分：读写时接上当前的 HBUtils.getUserId()
     */
    String KEY_UNREAD_SYSTEM_MSG = "unread_msg_count_";
    /**
     * 未领取的任务奖励，按用户区分：读写时接上当前的 HBUtils.getUserId()
     */
    String KEY_UN_DRAW_TASK_REWARD = "un_draw_task_reward_";
    /**
     * 主页面四个 tab 横幅
     */
    String KEY_TAB_HOME_BANNER = "key_tab_banner";
    /**
     * Together with KEY_TAB_HOME_BANNER above, these make the four tab banner keys. The home key
     * is stored as "key_tab_banner", without "home", and existing data stays under that exact
     * string.
     */
    String KEY_TAB_WALK_BANNER = "key_tab_walk_banner";
    String KEY_TAB_TASK_BANNER = "key_tab_task_banner";
    String KEY_TAB_ME_BANNER = "key_tab_me_banner";
    /**
     * 频道列表
     */
    String KEY_CHANNEL_LIST = "key_channel_list";
    /**
     * 已添加的频道列表
     */
    String KEY_CHANNEL_LIST_ADD = "key_channel_list_add";
    /**
     * 本地数据库是否被重建过
     */
    String KEY_IS_DB_RECREATE = "is_db_recreate";

    /**
     * A fixed key, shared by every account on this device. The two per-user keys above work
     * differently: they are prefixes, and each read or write appends the current
     * HBUtils.getUserId(), so a later login uses the new account's entry.
     */
    String KEY_LOCATION = "key_location";
    String KEY_PERMISSION_PHONE = "key_permission_phone";
    /**
     * 是否展示全屏广告
     */
    String KEY_SHOW_FULL_AD = "key_show_full_ad";
    /**
     * 是否展示我的页面广告
     */
    String KEY_SHOW_MINE_AD = "key_show_mine_ad";
    // 交易金币视频
    String KEY_TRADING_GOLD_VIDEO = "key_trading_gold_video";
    // 交易订单视频
    String KEY_TRADING_ORDER_VIDEO = "key_trading_order_video";
    // 第一次进入交易页面
    String KEY_TRADING_GUIDE = "key_trading_guide";
    // 奖励引导
    String KEY_NUMANS_REWARD_GUIDE = "key_numans_reward_guide";
    // 盲盒 scrip 界面 banner 数据
    String KEY_BLIND_BOX_SCRIP_BANNER = "key_blind_box_scrip_banner";
}
