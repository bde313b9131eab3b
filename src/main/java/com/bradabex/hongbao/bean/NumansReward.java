/*
 * Holds a reward and a share rate as strings plus an int reward type, all read-only.
 */
package com.bradabex.hongbao.bean;

public class NumansReward {

    private String reward;
    private int reward_type;
    private String share_rate;

    public String getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public String getShare_rate() {
        return share_rate;
    }
}
