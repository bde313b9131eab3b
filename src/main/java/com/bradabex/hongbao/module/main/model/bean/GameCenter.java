/*
 * Plain holder for a game entry: an id, title and remark, an int jump_page, and four reward
 * values, each paired with a progress value of the same number. Accessor names keep the
 * underscores of the fields, so getReward_3_progress reads reward_3_progress. Ints default to 0
 * and strings to null until set.
 */
package com.bradabex.hongbao.module.main.model.bean;

public class GameCenter {

    private String id;
    private String title;
    private String remark;
    private int jump_page;
    /**
     * The four rewards are separate fields, not an array, so code handling them all must call each
     * getter by name, and a fifth slot needs a new field pair and accessors.
     */
    private int reward_1;
    private int reward_2;
    private int reward_3;
    private int reward_4;
    /**
     * Nothing links a progress value to its reward here; any relation between them is kept by the
     * code that fills and reads them.
     */
    private int reward_1_progress;
    private int reward_2_progress;
    private int reward_3_progress;
    private int reward_4_progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * title is the only field without a setter, so code outside the class can read it but never
     * change it.
     */
    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public int getReward_1() {
        return reward_1;
    }

    public void setReward_1(int reward_1) {
        this.reward_1 = reward_1;
    }

    public int getReward_2() {
        return reward_2;
    }

    public void setReward_2(int reward_2) {
        this.reward_2 = reward_2;
    }

    public int getReward_3() {
        return reward_3;
    }

    public void setReward_3(int reward_3) {
        this.reward_3 = reward_3;
    }

    public int getReward_4() {
        return reward_4;
    }

    public void setReward_4(int reward_4) {
        this.reward_4 = reward_4;
    }

    public int getReward_1_progress() {
        return reward_1_progress;
    }

    public void setReward_1_progress(int reward_1_progress) {
        this.reward_1_progress = reward_1_progress;
    }

    public int getReward_2_progress() {
        return reward_2_progress;
    }

    public void setReward_2_progress(int reward_2_progress) {
        this.reward_2_progress = reward_2_progress;
    }

    public int getReward_3_progress() {
        return reward_3_progress;
    }

    public void setReward_3_progress(int reward_3_progress) {
        this.reward_3_progress = reward_3_progress;
    }

    public int getReward_4_progress() {
        return reward_4_progress;
    }

    public void setReward_4_progress(int reward_4_progress) {
        this.reward_4_progress = reward_4_progress;
    }
}
