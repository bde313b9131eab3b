/*
 * Read-only holder of a feedback type's id and name, without setters.
 */
package com.bradabex.hongbao.bean;

public class FeedbackType {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
