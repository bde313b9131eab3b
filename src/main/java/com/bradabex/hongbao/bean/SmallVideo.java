/*
 * Wraps a list of SmallVideoList items with two int counters, is_max_reward and
 * today_reward_count; the list is null when never assigned.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class SmallVideo {

    private List<SmallVideoList> list;
    private int is_max_reward;
    private int today_reward_count;

    public List<SmallVideoList> getList() {
        return list;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }
}
