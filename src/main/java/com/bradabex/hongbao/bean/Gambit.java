/*
 * Read-only holder of a title and its article count, without setters.
 */
package com.bradabex.hongbao.bean;

public class Gambit {

    private String title;
    private int article_num;

    public String getTitle() {
        return title;
    }

    public int getArticle_num() {
        return article_num;
    }
}
