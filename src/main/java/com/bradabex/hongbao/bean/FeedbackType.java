package com.bradabex.hongbao.bean;

public class FeedbackType {

    private String id;

    public String getId() {
        return id;
    }
}
