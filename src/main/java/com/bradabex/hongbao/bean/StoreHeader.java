package com.bradabex.hongbao.bean;

import java.util.List;

/**
 * Groups a Banner list and a StoreTab list. Both have setters and getters, so a header can be
 * built by hand as well as read, and the getters return the same list references that were set.
 */
public class StoreHeader {

    private List<Banner> banner;
    private List<StoreTab> tab_list;

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setTab_list(List<StoreTab> tab_list) {
        this.tab_list = tab_list;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public List<StoreTab> getTab_list() {
        return tab_list;
    }
}
