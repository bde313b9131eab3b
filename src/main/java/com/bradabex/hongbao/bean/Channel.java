/*
 * Holds a channel's id, name and url, set once in the constructor. Only the name is exposed.
 */
package com.bradabex.hongbao.bean;

public class Channel {

    private int id;
    private String name;
    private String url;

    public Channel(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }
}
