package com.bradabex.hongbao.bean;

public class SmallVideo {

    private int is_max_reward;
    private int today_reward_count;

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }
}
