/*
 * Holds the gold box state: cooldown, current and maximum times, a max flag, the reward amount,
 * the ad reward and a background string. The getter for the cooldown converts the stored value
 * instead of returning it as is.
 */
package com.bradabex.hongbao.bean;

public class GoldBoxModel {
    private int ad_reward;

    private String box_max_cool_time;

    private long cool_time;
    private int current_times;
    private int is_max;
    private int max_times;
    private float reward;
    private String steal_coin_bg;

    public int getAd_reward() {
        return ad_reward;
    }

    public String getBox_max_cool_time() {
        return box_max_cool_time;
    }

    /**
     * Returns the stored cool_time multiplied by 1000. The setter stores its argument unscaled, so
     * setting 30 reads back as 30000, and feeding the getter's result into the setter scales the
     * value twice.
     */
    public long getCool_time() {
        return cool_time * 1000;
    }

    public int getCurrent_times() {
        return current_times;
    }

    public int getIs_max() {
        return is_max;
    }

    public int getMax_times() {
        return max_times;
    }

    public float getReward() {
        return reward;
    }

    public String getSteal_coin_bg() {
        return steal_coin_bg;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setBox_max_cool_time(String box_max_cool_time) {
        this.box_max_cool_time = box_max_cool_time;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public void setCurrent_times(int current_times) {
        this.current_times = current_times;
    }

    public void setIs_max(int is_max) {
        this.is_max = is_max;
    }

    public void setMax_times(int max_times) {
        this.max_times = max_times;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setSteal_coin_bg(String steal_coin_bg) {
        this.steal_coin_bg = steal_coin_bg;
    }
}
