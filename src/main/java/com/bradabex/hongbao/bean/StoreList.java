/*
 * Holds two goods entries side by side in one object: each field has a twin ending in _two, plus a
 * separate no_data flag. Every field has a setter, but only the titles, bean prices, images and
 * no_data have getters, so code fills a StoreList through setters and reads back only those
 * values.
 */
package com.bradabex.hongbao.bean;

public class StoreList {

    private String id;
    private String title;
    private String[] images;
    private String[] info_img;
    /**
     * price is a float while bean_price is an int, and the same split holds for the _two fields.
     */
    private float price;
    private int bean_price;
    private int like_num;
    private int is_like;
    /**
     * The _two fields mirror the fields of the same base name above and are set independently, so
     * a row whose second half is never set keeps null Strings and arrays, zero numbers and false.
     */
    private String id_two;
    private String title_two;
    private String[] images_two;
    private String[] info_img_two;
    private float price_two;
    private int bean_price_two;
    private int like_num_two;
    private int is_like_two;
    /**
     * Setting no_data does not clear or check any other field.
     */
    private boolean no_data;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setInfo_img(String[] info_img) {
        this.info_img = info_img;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setBean_price(int bean_price) {
        this.bean_price = bean_price;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setId_two(String id_two) {
        this.id_two = id_two;
    }

    public void setTitle_two(String title_two) {
        this.title_two = title_two;
    }

    public void setImages_two(String[] images_two) {
        this.images_two = images_two;
    }

    public void setInfo_img_two(String[] info_img_two) {
        this.info_img_two = info_img_two;
    }

    public void setPrice_two(float price_two) {
        this.price_two = price_two;
    }

    public void setBean_price_two(int bean_price_two) {
        this.bean_price_two = bean_price_two;
    }

    public void setLike_num_two(int like_num_two) {
        this.like_num_two = like_num_two;
    }

    public void setIs_like_two(int is_like_two) {
        this.is_like_two = is_like_two;
    }

    public void setNo_data(boolean no_data) {
        this.no_data = no_data;
    }

    /**
     * For each half only title, bean price and images can be read back; id, info images, price,
     * like count and like flag have setters but no getters.
     */
    public String getTitle() {
        return title;
    }

    public String getTitle_two() {
        return title_two;
    }

    public int getBean_price() {
        return bean_price;
    }

    public int getBean_price_two() {
        return bean_price_two;
    }

    /**
     * Array getters return the stored arrays, not copies.
     */
    public String[] getImages() {
        return images;
    }

    public String[] getImages_two() {
        return images_two;
    }

    public boolean isNo_data() {
        return no_data;
    }
}
