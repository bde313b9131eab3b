/*
 * Describes a topic for publishing, with an id, a title, an int type, cover and logo values, and
 * article, read and collect counts. Only the title and type can be changed after creation, through
 * their setters.
 */
package com.bradabex.hongbao.bean;

public class PublishGambit {

    private String id;
    private String title;
    private int type;
    private String cover;
    private String logo;
    private int article_num;
    private int read_num;
    private int collect_num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title and type setters are the only mutators, so callers can relabel or retype a topic
     * but not change its counts, cover or id.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public String getLogo() {
        return logo;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getCollect_num() {
        return collect_num;
    }
}
