/*
 * Describes a reward for a mission or challenge: ids as strings, progress and needed count as
 * ints, a float reward and a reward type code.
 */
package com.bradabex.hongbao.bean;

public class NewTaskReward {

    /**
     * mission_id : 101
     * progress : 320
     * need_count : 5
     * reward : 200
     * reward_type : 2
     */

    private String challenge_id;
    /**
     * The challenge_id above has no key in the sample, so it stays null unless set. mission_id is
     * a String although the sample gives the number 101.
     */
    private String mission_id;
    private int progress;
    private int need_count;
    /**
     * Sample 200 is held as a float.
     */
    private float reward;
    private int reward_type;

    public String getChallenge_id() {
        return challenge_id;
    }

    public String getMission_id() {
        return mission_id;
    }

    public int getNeed_count() {
        return need_count;
    }

    public int getProgress() {
        return progress;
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

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public void setNeed_count(int need_count) {
        this.need_count = need_count;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
