/*
 * Read-only goods entry with an id, a title, two String arrays, a float price, an int bean price,
 * a like count and a like flag. The array getters return the stored arrays themselves, so writing
 * into a returned array changes this object.
 */
package com.bradabex.hongbao.bean;

public class StoreGoodsItem {

    private String id;
    private String title;
    private String[] images;
    private String[] info_img;
    private float price;
    private int bean_price;
    private int like_num;
    private int is_like;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String[] getImages() {
        return images;
    }

    public String[] getInfo_img() {
        return info_img;
    }

    public float getPrice() {
        return price;
    }

    public int getBean_price() {
        return bean_price;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getIs_like() {
        return is_like;
    }
}
