/*
 * Integer ids for the places where banners, floating windows and pop-up dialogs can appear. A
 * nested IntDef annotation, Val, lists the accepted ids so lint can check int values annotated
 * with it.
 */
package com.bradabex.hongbao.bean;

import androidx.annotation.IntDef;

public interface BannerPosition {

    int POSITION_MINE_WALLET = 1;
    int POSITION_MINE_LUNBO = 2;
    int POSITION_MINE_JINGANG = 3;
    int POSITION_MINE_LIEBIAO = 4;
    int POSITION_MISSION = 5;
    /**
     * Deprecated and left out of the Val list, so lint flags it where a Val value is expected.
     */
    @Deprecated
    int POSITION_SIGN = 6;
    int POSITION_MY_WALLET = 7;
    // 活动页_浮窗
    int POSITION_FLOAT_HOME = 8;
    // 福利页_浮窗
    int POSITION_FLOAT_WALK = 9;
    // 任务页_浮窗
    int POSITION_FLOAT_TASK = 10;
    // 社区页_浮窗
    int POSITION_FLOAT_ARTICLE = 11;
    // 我的Tab页_浮窗
    int POSITION_FLOAT_MINE = 12;
    // 活动页_弹窗
    int POSITION_DIALOG_HOME = 13;
    // 福利页_弹窗
    int POSITION_DIALOG_WALK = 14;
    // 任务页_弹窗
    int POSITION_DIALOG_TASK = 15;
    // 社区页_弹窗
    int POSITION_DIALOG_ARTICLE = 16;
    // 我的Tab页_弹窗
    int POSITION_DIALOG_MINE = 17;
    // 任务页_顶部广告
    int POSITION_TASK_TOP = 18;
    // 首页图标
    int POSITION_HOME_ICON = 19;
    // 首页爆款
    int POSITION_HOME_HOT = 20;
    // 福利-签到
    int POSITION_WALK_BANNER = 21;
    // 游戏中心
    int POSITION_GAME_CENTER = 22;
    // 优选股列表页
    int POSITION_STOCKS_LIST = 23;
    // 福利-盲盒
    int POSITION_BLIND_BOX = 24;
    // 福利-黄金乐园
    int POSITION_GOLD_PARADISE = 25;
    // 积分福利-盲盒
    int POSITION_BLIND_BOX_SCRIP = 27;

    /**
     * Lists every constant above except POSITION_SIGN; no id 26 is defined, so values jump from 25
     * to 27. A new position must be added here too, or lint reports it on Val-annotated ints.
     */
    @IntDef( value = {
            POSITION_MINE_WALLET, POSITION_MINE_LUNBO, POSITION_MINE_JINGANG, POSITION_MINE_LIEBIAO,
            POSITION_MISSION, POSITION_MY_WALLET, POSITION_FLOAT_HOME, POSITION_FLOAT_WALK,
            POSITION_FLOAT_TASK, POSITION_FLOAT_ARTICLE, POSITION_FLOAT_MINE, POSITION_DIALOG_HOME,
            POSITION_DIALOG_WALK, POSITION_DIALOG_TASK, POSITION_DIALOG_ARTICLE, POSITION_DIALOG_MINE,
            POSITION_TASK_TOP, POSITION_HOME_ICON, POSITION_HOME_HOT, POSITION_WALK_BANNER,
            POSITION_GAME_CENTER, POSITION_STOCKS_LIST, POSITION_BLIND_BOX, POSITION_GOLD_PARADISE, POSITION_BLIND_BOX_SCRIP
    })
    @interface Val {

    }
}
