/*
 * Holds one site's id, title, cover, content, status and counters. Only the collect count and
 * collect flag have setters, so these two can change after loading while the rest stay read-only.
 */
package com.bradabex.hongbao.bean;

public class SiteDetails {

    private String id;
    private String title;
    private String cover;
    private String content;
    private int status;
    private int article_num;
    private int collect_num;
    private int is_collect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    /**
     * Neither setter touches the other field, so a caller changing the collect count and flag
     * together must call both.
     */
    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
