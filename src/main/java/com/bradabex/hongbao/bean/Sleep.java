/*
 * Holds a tip text, sleep status, count and reward ints, and a list of MusicList items; the list
 * getter returns null when the field was never assigned.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class Sleep {

    private String tip;
    private int sleep_status;
    private int sleep_count;
    private int reward;
    private List<MusicList> music_list;

    public String getTip() {
        return tip;
    }

    public int getSleep_status() {
        return sleep_status;
    }

    public int getSleep_count() {
        return sleep_count;
    }

    public int getReward() {
        return reward;
    }

    public List<MusicList> getMusic_list() {
        return music_list;
    }
}
