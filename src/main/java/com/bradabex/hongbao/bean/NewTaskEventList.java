/*
 * Wraps one list of Banner entries, with a getter and a setter.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class NewTaskEventList {

    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }
}
