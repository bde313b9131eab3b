/*
 * Holds task welfare progress: a current number, the gold needed, a float total reward and a list
 * of per-day TaskWelfareReward entries, shaped as in the sample.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class TaskWelfare {

    /**
     * current_num : 0
     * need_gold : 1000
     * total_reward : 5.0
     * reward_list : [{"day_num":1,"reward_type":3,"reward":1,"is_get":0},{"day_num":2,"reward_type":2,"reward":2,"is_get":0},{"day_num":3,"reward_type":1,"reward":2,"is_get":0},{"day_num":4,"reward_type":2,"reward":10,"is_get":0}]
     */

    private int current_num;
    private int need_gold;
    /**
     * Sample 5.0. The class does not derive this value from reward_list.
     */
    private float total_reward;
    /**
     * Null until set. In the sample the entries have day_num 1 to 4, each with its own reward_type
     * and is_get flag.
     */
    private List<TaskWelfareReward> reward_list;

    public int getCurrent_num() {
        return current_num;
    }

    public int getNeed_gold() {
        return need_gold;
    }

    public List<TaskWelfareReward> getReward_list() {
        return reward_list;
    }

    public float getTotal_reward() {
        return total_reward;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }

    public void setNeed_gold(int need_gold) {
        this.need_gold = need_gold;
    }

    public void setReward_list(List<TaskWelfareReward> reward_list) {
        this.reward_list = reward_list;
    }

    public void setTotal_reward(float total_reward) {
        this.total_reward = total_reward;
    }
}
