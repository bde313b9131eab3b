/*
 * Holds one item made of two string lists, each with an int position, a list of choices and an
 * answer. It has getters only, and each list getter returns the stored list itself, so a caller
 * that edits the list edits this object.
 */
package com.bradabex.hongbao.module.main.model.bean;

import java.util.List;

public class IdiomSubject {

    private String id;
    private List<String> horizontal;
    private int horizontal_position;
    private List<String> vertical;
    private int vertical_position;
    private List<String> select;
    private String answer;

    public String getId() {
        return id;
    }

    public List<String> getHorizontal() {
        return horizontal;
    }

    public int getHorizontal_position() {
        return horizontal_position;
    }

    public List<String> getVertical() {
        return vertical;
    }

    public int getVertical_position() {
        return vertical_position;
    }

    public List<String> getSelect() {
        return select;
    }

    public String getAnswer() {
        return answer;
    }
}
