/*
 * Read-only holder for an event's title, remark, end time, reward amount and article count; no
 * method here assigns the fields.
 */
package com.bradabex.hongbao.bean;

public class CreationEvent {

    private String title;
    private String remark;
    private long end_time;
    private int rewards;
    private int article_num;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getRewards() {
        return rewards;
    }

    public int getArticle_num() {
        return article_num;
    }
}
