/*
 * One bullet-screen entry with a nickname, an avatar url and site text, plus a bitmap that is set
 * separately. The bitmap is transient, so Java serialization skips it.
 */
package com.bradabex.hongbao.bean;

import android.graphics.Bitmap;

public class BlindBoxBulletScreen {

    private String nick_name;
    private String head;
    private String site;
    private transient Bitmap bitmap;

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }

    public String getSite() {
        return site;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
