/*
 * Describes one walk entry: step and gold counts, a reward_gold amount and two flags. Setters
 * exist only for walk_num, gold_num and reward, so a caller can update those in place while
 * reward_gold and today stay read-only.
 */
package com.bradabex.hongbao.bean;

public class Walk {

    private int walk_num;
    private int gold_num;
    private int reward_gold;
    private boolean reward;
    private boolean today;

    public int getWalk_num() {
        return walk_num;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    public int getGold_num() {
        return gold_num;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public boolean isToday() {
        return today;
    }
}
