/*
 * Wraps a banner list so it can be passed as one object. The list is stored as given, not copied.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class BannerList {

    private List<Banner> bannerList;

    public BannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }
}
