/*
 * Read-only holder for an id with current and maximum reward values, both kept as strings rather
 * than numbers.
 */
package com.bradabex.hongbao.bean;

public class CurrendReward {

    private String id;
    private String current_reward;
    private String max_reward;

    public String getId() {
        return id;
    }

    public String getCurrent_reward() {
        return current_reward;
    }

    public String getMax_reward() {
        return max_reward;
    }
}
