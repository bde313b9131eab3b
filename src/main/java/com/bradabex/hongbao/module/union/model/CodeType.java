package com.bradabex.hongbao.module.union.model;

/**
 * 广告资源 1 原生信息流 2 模板信息流 3 Banner广告 4 插屏广告 5 全屏视频广告 6 开屏广告 7 激励视频广告
 */
public interface CodeType {
    /**
     * 原生信息流
     */
    int FEEDS_NATIVE = 1;

    /**
     * 模板信息流
     */
    int FEEDS_EXPRESS = 2;

    /**
     * Banner广告
     */
    int BANNER = 3;

    /**
     * 插屏广告
     */
    int INTERACTION = 4;

    /**
     * 全屏视频广告
     */
    int FULLSCREEN_VIDEO = 5;

    /**
     * 开屏广告
     */
    int SPLASH = 6;

    /**
     * 激励视频广告
     */
    int REWARD_VIDEO = 7;

    /**
     * Indexed by type minus one, e.g. CODE_NAME[SPLASH - 1] is "开屏广告". The order must follow the
     * constants 1 to 7.
     */
    String[] CODE_NAME = {"原生信息流", "模板信息流", "Banner广告", "插屏广告", "全屏视频", "开屏广告", "激励视频"};

    /**
     * 广告资源类型标记
     */
    @interface Val {}
}
