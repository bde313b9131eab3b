/*
 * Carries two read-only integer amounts, a normal reward and a VIP reward.
 */
package com.bradabex.hongbao.bean;

public class WalkReward {

    private int reward;
    private int vip_reward;

    public int getReward() {
        return reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }
}
