/*
 * Defines the string keys used to pass values between pages, plus one int constant. Every member
 * of an interface is implicitly public static final, and these are compile-time constants, so
 * classes that read them keep their own copy; changing a value needs the sending and the reading
 * classes recompiled, or they will disagree. Key strings do not always follow field names, so a
 * key has to be matched by its value, not guessed from the field.
 */
package com.bradabex.hongbao.app.constant;

/**
 * @describe 页面传参 keys
 */
public interface ExtraConstant {

    String PREVIEW_SHOW_BG_CHANGE = "preview_show_bg_change";
    String PREVIEW_IMAGE_POSITION = "preview_image_position";
    String PREVIEW_IMAGE_DATA = "preview_image_data";
    /**
     * The only member that is not a String: an int written as 0x222, which is 546 in decimal.
     * Because its type differs, it cannot be confused with any of the string keys here.
     */
    int EXTRA_NO_LOGIN = 0x222;
    /**
     * The key is hide_tools; the WEB_ prefix of the field name is not part of the value.
     */
    String WEB_HIDE_TOOLS = "hide_tools";
    /**
     * The key is show_exit_ad, not web_exit_ad.
     */
    String WEB_EXIT_AD = "show_exit_ad";
    String BIND_TOKEN = "bind_token";
    /**
     * The key string is user_bean, not user_info.
     */
    String USER_INFO = "user_bean";
    String USER_ID = "user_id";
    String USER_NICKNAME = "user_nickname";
    String ACCOUNT_BIND_TYPE = "account_bind_type";
    String ACCOUNT_BALANCE = "account_balance";
    String ACCOUNT_LOGIN_TIME = "account_login_time";
    String LONGITUDE = "longitude";      //经度
    String LATITUDE = "latitude";
    String NEED_UPDATE = "need_update";
    String LOGIN_WAY = "login_way";
    /**
     * The key is the bare word url, so any other code that uses the literal url as a key refers to
     * the same entry.
     */
    String WEB_URL = "url";
    String WEB_PAY_WAY = "web_pay_way";
    String AD_KEY = "ad_key";
    String ACTIVITY_CONFIG = "activity_config";
    /**
     * The value is app_oaid, without the EXTRA_ prefix of the field name.
     */
    String EXTRA_APP_OAID = "app_oaid";
    /**
     * Likewise tt_ad_manager, without the EXTRA_ prefix.
     */
    String EXTRA_TT_AD_MANAGER = "tt_ad_manager";

    //主界面个人信息
    String MAIN_HOMEPAGE = "main_homepage";
    //他人主页信息
    String MAIN_OTHERS_HOMEPAGE = "main_others_homepage";
    //今日首次登陆弹框时候携带参数
    String MAIN_REWARD_DIALOG_NOTICE = "mShowNotice";
    //新手登陆弹框携带参数
    String MAIN_NEWER_REWARD = "main_newer_gold";

    //新手开红包动画样式
    String MAIN_NEWER_STYLE = "main_newer_style";
    //新手宝箱奖励
    String MAIN_NEWER_BLIND_BOX_REWARD = "main_newer_blind_box_reward";

    //新手登陆弹框携带关键字
    String MAIN_KEY_REWARD_VIDEO = "main_key_reward_video";
    //额外视频关键字
    String MAIN_KEY_EXTRA_VIDEO = "main_key_extra_video";
    //签到广告关键字
    String MAIN_TASK_SIGN_AD_KEY = "main_task_sign_ad_key";
    //倍数关键字
    String MAIN_KEY_MULTIPLE = "main_key_multiple";
    //视频广告类型
    String MAIN_AD_KEY = "mVideoType";
    // 试版广告关键字
    String MAIN_SHOWREEL_VIDEO = "main_showreel_video";
    // 签到数据
    String MAIN_TASK_SIGN = "main_task_sign";
    //离线收益
    String MAIN_OFFLINE_EARNINGS = "main_offline_earnings";
    //创作奖励
    String MAIN_CREATION_REWARD = "main_creation_reward";
    //排名数据绑定关键字
    String MAIN_RANKING = "main_ranking";
    //点赞数据绑定关键字
    String MAIN_LIKE = "main_like";
    //是否展示键盘
    String MAIN_SHOW_KEYBOARD = "main_show_keyboard";
    //评论头部数据
    String MAIN_COMMENT_HEADER = "main_comment_header";
    //评论列表对应的id
    String MAIN_COMMENT_ID = "main_comment_id";
    //首页搜索关键字
    String MAIN_SEARCH_KEYWORD = "main_search_keyword";
    /**
     * A separate key from MAIN_SEARCH_KEYWORD above; the keyword and the type travel as two
     * entries.
     */
    String MAIN_SEARCH_TYPE = "main_search_type";
    //话题广场的类型
    String MAIN_TOPIC_TYPE = "main_topic_type";
    //发布话题
    String MAIN_PUBLISH_GAMBIT = "main_publish_gambit";
    //话题标题
    String MAIN_GAMBIT_TITLE = "main_gambit_title";
    //事件token
    String MAIN_EVENT_TOKEN = "main_event_token";
    //任务ID
    String MAIN_TASK_ID = "main_task_id";
    //事件
    String MAIN_EVENT_INFO = "main_event_info";
    //标题
    String MAIN_TITLE = "main_title";
    //应用信息
    String MAIN_APP_ENTITY = "main_app_entity";
    //整数列表
    String MAIN_INTEGER_LIST = "main_integer_list";
    /**
     * The value main_sp_reward follows the field name; like the keys around it, it is unique
     * within this interface.
     */
    String MAIN_SP_REWARD = "main_sp_reward";
    //Activity 是否已初始化
    String IS_ACTIVITY_INIT = "is_activity_init";
    //类型
    String TYPE = "mType";
    //金币
    String GOLD = "mGold";
    //是否翻倍
    String DOUBLE = "is_double";
    //是否显示领取分享奖励界面
    String MINE_SHOW_SHARE_DIALOG = "mShowShare";
    //启动QQ群
    String MINE_START_QQ_GROUP = "mStartQQGroup";
    //是否有未读消息
    String MINE_UNREAD_MSG = "mine_unread_msg";
    //消息类型
    String MINE_TYPE_MSG = "mine_msg_type";
    //评论消息TYPE
    String MINE_TYPE_COMMENT_MSG = "mine_msg_comment_type";
    //我的交易信息评论id
    String MINE_TRADING_COMMENT_ID = "mine_trading_comment_id";
    //我的交易信息评论id
    String MINE_TRADING_MSG_COMMEND = "mine_trading_msg_commend_id";
    //我的钱包选中那个TabID
    String MINE_WALLET_TAB = "mine_wallet_tab";
    //用户信息
    String MINE_USER = "mine_user";

    /**
     * These MINE_COMMON_WITHDRAW_ keys share a prefix but are separate entries; DIALOG alone and
     * DIALOG_TYPE are distinct strings.
     */
    String MINE_COMMON_WITHDRAW_PACKAGE = "mine_common_withdraw_package";
    String MINE_COMMON_WITHDRAW_DIALOG = "mine_common_withdraw_dialog";
    String MINE_COMMON_WITHDRAW_DIALOG_TYPE = "mine_common_withdraw_dialog_type";
    String MINE_COMMON_WITHDRAW_DIALOG_DAY = "mine_common_withdraw_dialog_day";
    /**
     * The field name ends in MONET but the key string ends in money.
     */
    String MINE_COMMON_WITHDRAW_DIALOG_MONET = "mine_common_withdraw_dialog_money";
    String SHOW_BACK_BTN = "show_back_btn";
    String MINE_WITHDRAW_FEE = "mine_withdraw_fee";
    String MINE_WITHDRAW_MONEY = "mine_withdraw_money";
    String MINE_WITHDRAW_SUM = "mine_withdraw_sum";
    String MINE_DREW_ID = "mine_drew_id";
    String IDIOM_TOTAL_COUNT = "idiom_total_count";
    String BLIND_BOX_ADDRESS_INFO = "blind_box_address_info";
    String BLIND_BOX_COUPON = "blind_box_coupon";
    /**
     * Distinct from the generic STYLE key at the end of this interface, whose value is just style.
     */
    String BLIND_BOX_STYLE = "blind_box_style";
    String BLIND_BOX_FREE = "blind_box_free";
    String BLIND_BOX_ID = "blind_box_id";
    /**
     * Separate from BLIND_BOX_PRICE; count and price are passed under two keys.
     */
    String BLIND_BOX_NUM = "blind_box_num";
    String BLIND_BOX_PRICE = "blind_box_price";
    String BLIND_BOX_IS_SCRIP = "blind_box_is_scrip";
    String BLIND_BOX_OPEN = "blind_box_open";
    String BLIND_BOX_MORE = "blind_box_more";
    String BLIND_BOX_GOODS = "blind_box_goods";
    String BLIND_BOX_GOODS_LIST = "blind_box_goods_list";
    String BLIND_BOX_FROM_PAY = "blind_box_from_pay";
    String BLIND_BOX_STATUS = "blind_box_status";
    /**
     * The value mine_active_type is not the same key as the generic TYPE, whose value is mType.
     */
    String MINE_ACTIVE_TYPE = "mine_active_type";
    //自定义弹框类型
    String CUSTOMDIALOG_TYPE = "customdialog_type";
    /**
     * Index and play state for sleep music use two independent keys.
     */
    String SLEEP_MUSIC_INDEX = "sleep_music_index";
    String SLEEP_MUSIC_PLAY = "sleep_music_play";
    //成语页面是否展示广告
    String IDIOM_SHOW_AD = "idiom_show_ad";
    //是否背景全屏开屏广告展示
    String MAIN_SPLASH_IS_BACKGROUND = "main_splash_is_fullscreen";
    //规则
    String MAIN_RULE = "main_rule";
    //话题选择器拉话题的位置
    String MAIN_SITE_ID = "main_site_id";
    //创作发布完跳转的TYPE(用来定向)
    String MAIN_PUBLISH_TYPE = "main_publish_type";
    //客服联系方式
    String MAIN_KF_CONTACT = "main_kf_contact";
    //tab广告信息
    String MAIN_TAB_BANNER = "main_tab_banner";
    //喜欢的视频列表
    String MINE_LIKE_VIDEO_LIST = "mine_like_video_list";
    //关注类型
    String MINE_FOLLOW_TYPE = "mine_follow_type";
    //选中的Tab下标
    String MAIN_SELECT_TAB = "main_select_tab";
    //应用下载列表
    String APP_DETAIL_LIST = "app_detail_list";
    //偷取加能量次数
    String STEAL_ADD_POWER_TIMES = "steal_add_power_times";
    /**
     * The value is main_show_video, unrelated to MAIN_SHOWREEL_VIDEO, whose value is
     * main_showreel_video.
     */
    String MAIN_SHOW_VIDEO = "main_show_video";
    // 拼手气单条数据
    String FEED_PLACE = "feed_place";
    /**
     * FEED_MONEY, FEED_NAME and FEED_IS_SYSTEM share the feed_ prefix with FEED_PLACE above, but
     * each is its own key.
     */
    String FEED_MONEY = "feed_money";
    String FEED_NAME = "feed_name";
    String FEED_IS_SYSTEM = "feed_is_system";
    // 单个feed流详情
    String FEED_DETAIL_FROM_DRAW = "feed_detail_timer";
    // 拼手气
    String FEED = "feed";
    // feed流列表
    String FEED_LIST = "feed_list";
    // feed流类型
    String FEED_TYPE = "feed_type";
    // feed搜索区域
    String FEED_SEARCH_REGION = "feed_search_region";
    /**
     * Distinct from FEED_ID and FEED_TYPE; position, id and type are three separate entries.
     */
    String FEED_POSITION = "feed_position";
    //feed流Id
    String FEED_ID = "feed_id";
    //我的红包Type
    String MINE_MY_FEED_TYPE = "mine_my_feed_type";
    //问题详情
    String MINE_QUESTION_DETAILS_QUESTION = "mine_question_details_question";
    //答案详情
    String MINE_QUESTION_DETAILS_ANSWER = "mine_question_details_answer";
    //文章id
    String MAIN_ARTICLE_ID = "main_article_id";
    // 文章频道url
    String MAIN_ARTICLE_CHANNEL_URL = "main_article_channel_url";
    /**
     * The key is music_id with no module prefix, unlike most keys near it.
     */
    String MUSIC_ID = "music_id";
    // 交易挂单模块
    // 交易红包类型
    String TRADING_TYPE = "trading_type";
    // 交易操作类型，生產or购入
    String TRADING_OPERATE_TYPE = "trading_operate_type";
    // 交易金额
    String TRADING_PRICE = "trading_price";
    // 样式
    String STYLE = "style";
}
