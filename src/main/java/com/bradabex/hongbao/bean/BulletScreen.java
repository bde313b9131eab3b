/*
 * One bullet-screen comment with the author's avatar, a vip flag, content, and like and tread
 * counts. It is read-only apart from a bitmap that is set separately. The vip, like and tread
 * flags are kept as raw ints, and the bitmap is transient so Java serialization leaves it out.
 */
package com.bradabex.hongbao.bean;

import android.graphics.Bitmap;

public class BulletScreen {

    private String id;
    private String user_head;
    private int user_is_vip;
    private String content;
    private int has_like;
    private int like_count;
    private int has_tread;
    private int tread_count;
    private transient Bitmap bitmap;

    public String getId() {
        return id;
    }

    public String getUser_head() {
        return user_head;
    }

    public int getUser_is_vip() {
        return user_is_vip;
    }

    public String getContent() {
        return content;
    }

    public int getHas_like() {
        return has_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getHas_tread() {
        return has_tread;
    }

    public int getTread_count() {
        return tread_count;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
