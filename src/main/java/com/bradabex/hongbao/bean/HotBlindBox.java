/*
 * Stores an id and a title through setters only; no method reads them back.
 */
package com.bradabex.hongbao.bean;

public class HotBlindBox {

    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
