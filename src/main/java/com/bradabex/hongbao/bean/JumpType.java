package com.bradabex.hongbao.bean;

/*
 * 跳转类型
 *
 */
public interface JumpType {

    /** 首页 **/
    int JUMP_TYPE_HOME = 1;
    /** 任务页 **/
    int JUMP_TYPE_TASK = 2;
    /** 科技资讯 **/
    int JUMP_TYPE_NEWS = 3;
    /** 我的 **/
    int JUMP_TYPE_MINE = 4;
    /** 戏曲游戏 **/
    int JUMP_XIQU_GAME = 5;
    /** 线下步数 **/
    int JUMP_TYPE_WALK = 6;
    /** URL **/
    int JUMP_TYPE_URL = 7;
    /** 单单 **/
    int JUMP_TYPE_DANDAN = 8;
    /** 小游戏 **/
    int JUMP_TYPE_MINI_GAME = 9;

    @interface Val {

    }

}
