/*
 * Holds a tab id, title and selected flag, all with setters. selected lives on each object, so
 * nothing here keeps only one tab selected at a time; clearing the others is up to the caller.
 */
package com.bradabex.hongbao.bean;

public class StoreTab {

    private String id;
    private String title;
    private boolean selected;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
