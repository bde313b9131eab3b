/*
 * Wraps one list of Task entries, with a getter and a setter.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class NewNewerTask {

    private List<Task> list;

    public List<Task> getList() {
        return list;
    }

    public void setList(List<Task> list) {
        this.list = list;
    }
}
