/*
 * Groups a named help topic with its list of questions and an int click value that callers can
 * overwrite through its setter.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class Help {

    private String name;
    private List<HelpQuestion> question_list;
    private int click;

    public String getName() {
        return name;
    }

    public List<HelpQuestion> getQuestion_list() {
        return question_list;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
