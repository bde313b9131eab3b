/*
 * Mutable holder for an article's like, comment and watch counts together with a tab_type value,
 * with no logic beyond its getters and setters.
 */
package com.bradabex.hongbao.bean;

public class ArticleDetailsSection {

    private int like_num;

    private int comment_num;

    private int watch_num;

    private int tab_type;


    public ArticleDetailsSection() {
    }

    /**
     * Sets only tab_type; the three counts stay 0 until set.
     */
    public ArticleDetailsSection(int tab_type) {
        this.tab_type = tab_type;
    }

    /**
     * Arguments follow field order: likes, comments, watches, then tab_type.
     */
    public ArticleDetailsSection(int like_num, int comment_num, int watch_num, int tab_type) {
        this.like_num = like_num;
        this.comment_num = comment_num;
        this.watch_num = watch_num;
        this.tab_type = tab_type;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getWatch_num() {
        return watch_num;
    }

    public void setWatch_num(int watch_num) {
        this.watch_num = watch_num;
    }

    public int getTab_type() {
        return tab_type;
    }

    public void setTab_type(int tab_type) {
        this.tab_type = tab_type;
    }
}
