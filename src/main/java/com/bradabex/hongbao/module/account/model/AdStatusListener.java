/*
 * Callbacks for the stages of an ad: start of play, successful play, download and skip, each keyed
 * by the ad position id.
 */
package com.bradabex.hongbao.module.account.model;

public interface AdStatusListener {

    /**
     * 广告开始播放
     */
    void onAdPlay(String positionId);

    /**
     * 广告播放成功
     */
    void onAdPlaySuc(String positionId);

    /**
     * 广告开始下载
     */
    void onAdDownload(String positionId);

    /**
     * 广告被跳过
     */
    void onAdSkip(String positionId);

}
