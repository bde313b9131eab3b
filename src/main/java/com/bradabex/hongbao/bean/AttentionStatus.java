/*
 * Mutable record of one user's status toward one article. The status is a bare int whose values
 * are chosen by callers.
 */
package com.bradabex.hongbao.bean;

public class AttentionStatus {

    private String userId;
    private String articleId;
    private int status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
