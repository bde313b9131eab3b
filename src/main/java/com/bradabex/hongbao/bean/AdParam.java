/*
 * Plain holder that pairs an ad key string with an integer width, with a no-arg constructor and
 * setters so it can be filled one field at a time.
 */
package com.bradabex.hongbao.bean;

public class AdParam {
    private String ad_key;
    private int width;

    public AdParam() {
    }

    public AdParam(String ad_key, int width) {
        this.ad_key = ad_key;
        this.width = width;
    }

    public String getAd_key() {
        return ad_key;
    }

    public void setAd_key(String ad_key) {
        this.ad_key = ad_key;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
