/*
 * Groups a banner list with a gold box record. It is not Parcelable and simply keeps whatever
 * references the constructor or setters receive; the no-argument form leaves both null.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class MyGold {

    private List<Banner> bannerList;
    private GoldBox gold_box;

    public MyGold() {
    }

    public MyGold(List<Banner> bannerList, GoldBox gold_box) {
        this.bannerList = bannerList;
        this.gold_box = gold_box;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public GoldBox getGold_box() {
        return gold_box;
    }

    public void setGold_box(GoldBox gold_box) {
        this.gold_box = gold_box;
    }
}
