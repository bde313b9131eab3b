/*
 * Pairs a task id with an ad key as two plain strings, both null until their setters are called.
 */
package com.bradabex.hongbao.bean;

public class TaskAd {

    // 任务id
    private String task_id;
    // 广告key
    private String ad_key;

    public String getAd_key() {
        return ad_key;
    }

    public void setAd_key(String ad_key) {
        this.ad_key = ad_key;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }
}
