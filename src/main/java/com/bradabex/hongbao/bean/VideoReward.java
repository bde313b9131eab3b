/*
 * Holds three integer reward values behind getters only; no setter or constructor assigns them, so
 * each stays zero unless set reflectively.
 */
package com.bradabex.hongbao.bean;

public class VideoReward {

    private int is_max_reward;
    private int reward_count;
    private int reward_gold;

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public int getReward_count() {
        return reward_count;
    }

    public int getReward_gold() {
        return reward_gold;
    }
}
