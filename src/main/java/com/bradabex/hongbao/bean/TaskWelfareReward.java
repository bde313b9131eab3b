/*
 * One day's entry in reward_list holds a day number, a reward type code, a float reward and an
 * is_get flag.
 */
package com.bradabex.hongbao.bean;

public class TaskWelfareReward {

    /**
     * day_num : 1
     * reward_type : 3
     * reward : 1.0
     * is_get : 0
     */

    private int day_num;
    private int reward_type;
    /**
     * Sample 1.0 for day 1, with reward_type 3.
     */
    private float reward;
    private int is_get;

    public int getDay_num() {
        return day_num;
    }

    public int getIs_get() {
        return is_get;
    }

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
