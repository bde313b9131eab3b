/*
 * Holds a box's reward, cooldown, current and maximum counts, a max flag and a background value.
 * The cooldown is stored raw and converted to milliseconds only on read.
 */
package com.bradabex.hongbao.bean;

public class GoldBox {

    private int reward;
    private long cool_time;
    private int current_times;
    private int max_times;
    private int is_max;
    private String steal_coin_bg;

    public int getReward() {
        return reward;
    }

    /**
     * Stores the value unscaled, so it expects seconds. Passing it the result of getCool_time
     * would multiply by 1000 a second time.
     */
    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public int getCurrent_times() {
        return current_times;
    }

    public int getMax_times() {
        return max_times;
    }

    public int getIs_max() {
        return is_max;
    }

    public String getSteal_coin_bg() {
        return steal_coin_bg;
    }

    // The server sends cool_time in seconds, as GoldBoxModel reads it.
    public long getCool_time() {
        // For example, a stored 45 is returned as 45000 milliseconds.
        return cool_time * 1000;
    }
}
