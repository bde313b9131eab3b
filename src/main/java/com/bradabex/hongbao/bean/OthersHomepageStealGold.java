/*
 * Holds a gold reward amount and an is_show_ad flag, both read-only.
 */
package com.bradabex.hongbao.bean;

public class OthersHomepageStealGold {

    private int reward_gold;
    private boolean is_show_ad;

    public int getReward_gold() {
        return reward_gold;
    }

    public boolean isIs_show_ad() {
        return is_show_ad;
    }
}
