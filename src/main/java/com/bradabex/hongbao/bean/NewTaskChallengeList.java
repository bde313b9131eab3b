/*
 * One challenge entry holds a string id, the count it needs, a float reward, a reward type code
 * and an is_get flag, following the sample values in the class comment.
 */
package com.bradabex.hongbao.bean;

public class NewTaskChallengeList {

    /**
     * challenge_id : 23
     * need_count : 20
     * reward : 1000.0
     * reward_type : 2
     * is_get : 1
     */

    private String challenge_id;
    /**
     * The challenge_id above is a String even though the sample shows it as the number 23. The
     * reward is a float, sample 1000.0.
     */
    private int need_count;
    private float reward;
    private int reward_type;
    private int is_get;

    public String getChallenge_id() {
        return challenge_id;
    }

    public int getIs_get() {
        return is_get;
    }

    public int getNeed_count() {
        return need_count;
    }

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setChallenge_id(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setNeed_count(int need_count) {
        this.need_count = need_count;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
