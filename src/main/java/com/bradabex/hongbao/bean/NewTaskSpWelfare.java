/*
 * Holds two special welfare rewards, gift and meet. Each has a float amount, an int reward type
 * and an int is_get flag, with the key names and sample values in the class comment.
 */
package com.bradabex.hongbao.bean;

public class NewTaskSpWelfare {

    /**
     * gift_reward : 1.0
     * meet_reward : 2.0
     * meet_reward_type : 1
     * gift_reward_type : 1
     * gift_is_get : 0
     * meet_reward_is_get : 0
     */

    private float gift_reward;
    /**
     * The sample has meet_reward 2.0 with type 1, and gift_reward 1.0 with type 1. Both is_get
     * flags are 0 there.
     */
    private float meet_reward;
    private int meet_reward_type;
    private int gift_reward_type;
    private int gift_is_get;
    private int meet_reward_is_get;

    /**
     * Each is_get getter returns the raw int, so callers compare it to codes themselves.
     */
    public int getGift_is_get() {
        return gift_is_get;
    }

    public float getGift_reward() {
        return gift_reward;
    }

    public int getGift_reward_type() {
        return gift_reward_type;
    }

    public float getMeet_reward() {
        return meet_reward;
    }

    public int getMeet_reward_is_get() {
        return meet_reward_is_get;
    }

    public int getMeet_reward_type() {
        return meet_reward_type;
    }

    public void setGift_is_get(int gift_is_get) {
        this.gift_is_get = gift_is_get;
    }

    public void setGift_reward(float gift_reward) {
        this.gift_reward = gift_reward;
    }

    public void setGift_reward_type(int gift_reward_type) {
        this.gift_reward_type = gift_reward_type;
    }

    public void setMeet_reward(float meet_reward) {
        this.meet_reward = meet_reward;
    }

    public void setMeet_reward_is_get(int meet_reward_is_get) {
        this.meet_reward_is_get = meet_reward_is_get;
    }

    public void setMeet_reward_type(int meet_reward_type) {
        this.meet_reward_type = meet_reward_type;
    }
}
