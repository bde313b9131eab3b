/*
 * Collects the placement keywords the app sends to the server to fetch the ad codes for each
 * screen or reward spot. CodeModel passes one of these as the keyword of getCodeInfo, and it also
 * uses NEWER_DIALOG as the app-wide key under which a preloaded ad is cached.
 */
package com.bradabex.hongbao.module.union.model;

public interface AdKey {

    @interface Val {
    }

    String START_WITHDRAWAL = "StartWithdrawal";
    String START_WITHDRAWAL_TWO = "StartWithdrawal2";
    String NEWER_DIALOG = "NewerDialog";
    String SIGNED_DIALOG = "SignDialog";
    /**
     * Deprecated, so any use draws a compiler warning, but the value is still a valid keyword if
     * sent.
     */
    @Deprecated
    String INVITE_DIALOG = "InviteDialog";
    /**
     * Besides naming a placement, NEWER_DIALOG is the extras key for a cached preloaded ad.
     * CodeModel reads that slot for every type-7 first code, whichever keyword was requested, and
     * clears it after use or expiry.
     */
    String PACKET_FULLSCREEN_VIDEO = "MapFullBag";
    String SPLASH = "Splash";
    String PACKET_REWARD_VIDEO = "MapRewardBag";
    String TASK_VIDEO = "TaskVideo";
    /**
     * The sent values often differ from the constant names; for example, CHIP_BOX sends
     * "Fragmentfeed". Match server configuration by value, not by name.
     */
    String CHIP_BOX = "Fragmentfeed";
    String CHIP_VIDEO = "Fragmentvideo";
    String VIDEO_DRAW = "VideoDraw";

    String CREATE_VIDEO = "CreateVideo";
    String VIDEO_GIFT = "VideoGift";
    String VIDEO_GIFT_DIALOG = "VideoGiftDialog";
    String TRADING_INDEX = "TransDiscussion";
    String TRADING_ORDER_VIDEO = "TradingOrderVideo";
    String TRADING_BALANCE_ERROR = "TradingBalanceError";
    String OFFLINE_DIALOG = "OfflinePopup";
    String OFFLINE_DOUBLE = "OfflineDialog2";
    String MY_PAGE = "MyPage";
    String CASH_PAGE = "CashPage";
    String WITHDRAW_SUC = "WithdrawSuc";
    String BLIND_BOX = "BlindBox";
    String BLACK_POPUP = "BlackPopup";
    String GAME_CENTER = "GameCenterFeeds";

    String HELP_VIDEO = "HelpVideo";
    String STEAL_COIN_FEED = "StealCoinFeed";
    String ADD_POWER = "StealCoinStrength";
    String STEAL_COIN_FULL = "StealCoinFull";
    String SIGNED_DOUBLE = "SignDouble";
    String SEVEN_DOUBLE = "SevenDouble";
    String FEED_DETAIL = "FeedDetail";
    String DIVIDEND_DIALOG = "DividendDialog";
    String DIVIDEND_VIDEO = "DividendVideo";
    String GUESS_IDIOM_NINE = "GuessIdiomNine";
    String GUESS_IDIOM_EXTRA = "GuessIdiomNine";
    String GUESS_IDIOM_AD_DIALOG = "GuessIdiomResult";
    String TASK_BOX_VIDEO = "CountdownBox";
    String EXIT_APP = "ExitApp";
    String AFTER_DIALOG_CLOSE = "AfterDialogClose";
    String CLOSE_DIALOG_FULL = "ClosePopup";
    String NEWER_DIALOG_FEEDS = "NewerDialogFeeds";
    String MY_HOUSE = "MyHouse";
    String DRAW_BLIND_BOX = "DrawBlindbox";
    String TASK_DOUBLE = "TaskDouble";
    String TASK_BOTTOM = "TaskBottom";
    String HOME_PAGE_LIST = "HomePageList";
    String GUESS_IDIOM_HOME = "GuessIdiomHome";
    String GUESS_IDIOM_SCREEN = "GuessIdiomScreen";
    String GUESS_IDIOM_DOUBLE = "GuessIdiomDouble";
    String SLEEP_UNLOCKED_ANDROID = "SleepUnlockedAndroid";
    String SLEEP_REWARD_ANDROID = "SleepRewardAndroid";
    String FEED_DOUBLE = "FeedDouble";
    String WALK_HOME = "WalkHome";
    String WALK_EXCHANGE = "WalkExchange";
    String WALK_REWARD_DOUBLE = "WalkRewardDouble";
    String WALK_REWARD_LIMIT = "WalkRewardLimit";
    String WALK_EXTRA_DOUBLE = "WalkExtraDouble";
}
