/*
 * Holds one message: an int type, a data string, content text, an image, link text, an int link
 * type and URL, a creation date string, and a boolean get flag. Type, content, link text, link
 * type and date can be changed through setters. The data, image, link URL and flag only have
 * getters.
 */
package com.bradabex.hongbao.bean;

public class Msg {

    private int type;
    private String data;
    private String content;
    private String img;
    private String link_txt;
    private int link_type;
    private String link_url;
    private String create_date;
    /**
     * Defaults to false when never assigned, since no method in this class sets it.
     */
    private boolean get;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public String getLink_txt() {
        return link_txt;
    }

    public void setLink_txt(String link_txt) {
        this.link_txt = link_txt;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public boolean isGet() {
        return get;
    }
}
