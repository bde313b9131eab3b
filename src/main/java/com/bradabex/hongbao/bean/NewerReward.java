/*
 * Holds a newcomer reward: a float reward with its type, a double gold amount with its own type,
 * and an is_get flag.
 */
package com.bradabex.hongbao.bean;

public class NewerReward{
    /**
     * reward: 2
     * reward_type: 2
     * newer_reward_gold: 30
     * is_get: 0
     * newer_reward_type: 2
     */

    private float reward;
    private int reward_type;
    /**
     * Held as a double while reward is a float, so the two amounts keep different precision. The
     * sample gives 30.
     */
    private double newer_reward_gold;
    private int is_get;
    private int newer_reward_type;

    public int getIs_get() {
        return is_get;
    }

    public double getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public int getNewer_reward_type() {
        return newer_reward_type;
    }

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setNewer_reward_gold(double newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    public void setNewer_reward_type(int newer_reward_type) {
        this.newer_reward_type = newer_reward_type;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
