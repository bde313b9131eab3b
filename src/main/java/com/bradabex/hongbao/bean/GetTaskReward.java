/*
 * Plain holder for a mission id and an int progress value, accessed only through getters and
 * setters; it is not Parcelable.
 */
package com.bradabex.hongbao.bean;

public class GetTaskReward {

    /* id */
    private String mission_id;
    /* 进度 */
    private int progress;

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
