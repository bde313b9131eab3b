/*
 * Holds an id and an int is_lock value, both read-only.
 */
package com.bradabex.hongbao.bean;

public class MusicList {

    private String id;
    private int is_lock;

    public String getId() {
        return id;
    }

    public int getIs_lock() {
        return is_lock;
    }
}
