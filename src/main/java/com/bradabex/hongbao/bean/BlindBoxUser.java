/*
 * Carries one user's profile, six strings and seven ints, as a Parcelable. Its fields are written
 * and read in one fixed order by writeToParcel and the Parcel constructor, and CREATOR turns a
 * Parcel back into an instance. BlindBoxScrip embeds it through writeParcelable and
 * readParcelable.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxUser implements Parcelable {

    /**
     * Any String field may be null after reading, since readString returns null for a null that
     * was written. On the no-argument constructor every int field starts at 0.
     */
    private String id;
    private String head;
    private String nick_name;
    private String sign;
    private int sex;
    private int fans_num;
    private String cover;
    private int article_num;
    private int article_like_num;
    private int paste_num;
    private int paste_status;
    private int black_status;
    private String head_path;

    public BlindBoxUser() {
    }

    /**
     * Order here must match writeToParcel field for field. Strings and ints are interleaved (sign
     * then sex, cover then article_num), so a new field has to be added at the same position in
     * both methods.
     */
    protected BlindBoxUser(Parcel in) {
        id = in.readString();
        head = in.readString();
        nick_name = in.readString();
        sign = in.readString();
        sex = in.readInt();
        fans_num = in.readInt();
        cover = in.readString();
        article_num = in.readInt();
        article_like_num = in.readInt();
        paste_num = in.readInt();
        paste_status = in.readInt();
        black_status = in.readInt();
        head_path = in.readString();
    }

    /**
     * Looked up by name when readParcelable or Intent extras rebuild a BlindBoxUser, including
     * when it is nested inside BlindBoxScrip.
     */
    public static final Creator<BlindBoxUser> CREATOR = new Creator<BlindBoxUser>() {
        @Override
        public BlindBoxUser createFromParcel(Parcel in) {
            return new BlindBoxUser(in);
        }

        @Override
        public BlindBoxUser[] newArray(int size) {
            return new BlindBoxUser[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getArticle_num() {
        return article_num;
    }

    public void setArticle_num(int article_num) {
        this.article_num = article_num;
    }

    public int getArticle_like_num() {
        return article_like_num;
    }

    public void setArticle_like_num(int article_like_num) {
        this.article_like_num = article_like_num;
    }

    public int getPaste_num() {
        return paste_num;
    }

    public void setPaste_num(int paste_num) {
        this.paste_num = paste_num;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    public int getBlack_status() {
        return black_status;
    }

    public void setBlack_status(int black_status) {
        this.black_status = black_status;
    }

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The stream runs id, head, nick_name and sign as strings, then sex and fans_num as ints,
     * cover as a string, five ints from article_num to black_status, and head_path last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeString(sign);
        dest.writeInt(sex);
        dest.writeInt(fans_num);
        dest.writeString(cover);
        dest.writeInt(article_num);
        dest.writeInt(article_like_num);
        dest.writeInt(paste_num);
        dest.writeInt(paste_status);
        dest.writeInt(black_status);
        dest.writeString(head_path);
    }
}
