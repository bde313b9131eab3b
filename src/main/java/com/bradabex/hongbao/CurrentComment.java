/*
 * Holds the ids of a comment, its master comment, its article and its author, plus the author's
 * CommunityUser, and carries them between components as a Parcelable. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR joins the two for
 * unparcelling.
 */
package com.bradabex.hongbao;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.hongbao.bean.CommunityUser;

/**
 * A comment a message points to (current or target comment of a MsgContent).
 */
public class CurrentComment implements Parcelable {

    private String comment_id;
    private String master_comment_id;
    private String article_id;
    private String user_id;
    private CommunityUser user;

    /**
     * There are no setters, so an instance built here keeps every field null.
     */
    public CurrentComment() {
    }

    /**
     * Reads must match writeToParcel in order and count; adding a field to one side only shifts
     * every later value, and a null user written by writeParcelable reads back as null.
     */
    protected CurrentComment(Parcel in) {
        comment_id = in.readString();
        master_comment_id = in.readString();
        article_id = in.readString();
        user_id = in.readString();
        user = in.readParcelable(CommunityUser.class.getClassLoader());
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getMaster_comment_id() {
        return master_comment_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public CommunityUser getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_id);
        dest.writeString(master_comment_id);
        dest.writeString(article_id);
        dest.writeString(user_id);
        dest.writeParcelable(user, flags);
    }

    public static final Creator<CurrentComment> CREATOR = new Creator<CurrentComment>() {
        @Override
        public CurrentComment createFromParcel(Parcel in) {
            return new CurrentComment(in);
        }

        @Override
        public CurrentComment[] newArray(int size) {
            return new CurrentComment[size];
        }
    };
}
