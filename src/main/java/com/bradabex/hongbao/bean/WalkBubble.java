/*
 * Pairs a bubble id and its WalkConfig with two integer amounts, last_reward and last_vip_reward;
 * config is null when it was never set.
 */
package com.bradabex.hongbao.bean;

public class WalkBubble {

    private String id;
    private WalkConfig config;
    private int last_reward;
    private int last_vip_reward;

    public String getId() {
        return id;
    }

    public WalkConfig getConfig() {
        return config;
    }

    public int getLast_reward() {
        return last_reward;
    }

    public int getLast_vip_reward() {
        return last_vip_reward;
    }
}
