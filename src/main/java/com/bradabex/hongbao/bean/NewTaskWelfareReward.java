/*
 * One day's welfare reward holds a day number, a reward type code, a float reward and an is_get
 * flag, matching an entry of reward_list in the welfare sample.
 */
package com.bradabex.hongbao.bean;

public class NewTaskWelfareReward {

    /**
     * day_num : 4
     * reward_type : 2
     * reward : 10
     * is_get : 0
     */

    private int day_num;
    private int reward_type;
    /**
     * Sample 10 is held as a float.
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
