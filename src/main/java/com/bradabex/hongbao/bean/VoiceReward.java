/*
 * Wraps a single integer reward that can only be read through its getter.
 */
package com.bradabex.hongbao.bean;

public class VoiceReward {

    private int reward;

    public int getReward() {
        return reward;
    }
}
