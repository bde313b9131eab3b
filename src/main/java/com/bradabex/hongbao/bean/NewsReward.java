/*
 * Holds two integer amounts, reward and read_reward, exposed read-only.
 */
package com.bradabex.hongbao.bean;

public class NewsReward {

    private int reward;
    private int read_reward;

    public int getReward() {
        return reward;
    }

    public int getRead_reward() {
        return read_reward;
    }
}
