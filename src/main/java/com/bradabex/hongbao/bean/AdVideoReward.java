/*
 * Holds one video ad reward as a float amount plus an int reward_type code, each read and written
 * through a getter and setter pair.
 */
package com.bradabex.hongbao.bean;

/**
 * 广告视频奖励信息
 */
public class AdVideoReward {

    private float reward;
    private int reward_type;

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
