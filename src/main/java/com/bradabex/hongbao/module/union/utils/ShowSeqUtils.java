/*
 * Keeps one show counter per position and code in the ad_show_seq preferences store.
 */
package com.bradabex.hongbao.module.union.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 广告位下各代码位的展示次数（轮询顺序）
 */
public class ShowSeqUtils {

    public static void seqIncrement(String positionId, String adCode) {
        SPUtils sp = SPUtils.getInstance("ad_show_seq");
        // The key joins both ids with an underscore, so position p1 with code c9 is counted under
        // p1_c9, and a missing key starts from 0.
        String key = positionId + "_" + adCode;
        sp.put(key, sp.getInt(key, 0) + 1);
    }
}
