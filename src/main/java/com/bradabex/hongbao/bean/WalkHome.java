/*
 * Summarizes the walk screen: current step count, exchange limit, rate and count, a video count
 * and the list of Walk entries. max_exchange_num is a float while the other counts are ints, so
 * comparing it with them promotes the int side to float.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class WalkHome {

    private int walk_num;
    private float max_exchange_num;
    private int exchange_rate;
    private int exchange_num;
    private int watch_video_num;
    private List<Walk> list;

    public int getWalk_num() {
        return walk_num;
    }

    public float getMax_exchange_num() {
        return max_exchange_num;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public int getWatch_video_num() {
        return watch_video_num;
    }

    public List<Walk> getList() {
        return list;
    }
}
