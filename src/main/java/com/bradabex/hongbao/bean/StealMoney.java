/*
 * Holds my_power and max_power as ints, recover_power as a String, and power_video_times as an
 * int; this class neither compares nor limits them.
 */
package com.bradabex.hongbao.bean;

public class StealMoney {

    private int my_power;
    private int max_power;
    private String recover_power;
    private int power_video_times;

    public int getMy_power() {
        return my_power;
    }

    public int getMax_power() {
        return max_power;
    }

    public String getRecover_power() {
        return recover_power;
    }

    public int getPower_video_times() {
        return power_video_times;
    }
}
