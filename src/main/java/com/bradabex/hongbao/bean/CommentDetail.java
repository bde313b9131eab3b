/*
 * Pairs one comment with the list of its replies; both are read through getters, and no code here
 * assigns them.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class CommentDetail {

    private Comment comment;
    private List<Comment> reply_list;

    public Comment getComment() {
        return comment;
    }

    public List<Comment> getReply_list() {
        return reply_list;
    }
}
