/*
 * Carries one reply to a comment, with its author nested as a CommunityUser, and can be written
 * into an Android Parcel and rebuilt from one.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentReply implements Parcelable {

    private String comment_id;
    private String user_id;
    private String content;
    private CommunityUser user;

    public CommentReply() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The nested user is read
     * with CommunityUser's class loader so readParcelable can find that class's CREATOR.
     */
    protected CommentReply(Parcel in) {
        comment_id = in.readString();
        user_id = in.readString();
        content = in.readString();
        user = in.readParcelable(CommunityUser.class.getClassLoader());
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommunityUser getUser() {
        return user;
    }

    public void setUser(CommunityUser user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_id);
        dest.writeString(user_id);
        dest.writeString(content);
        dest.writeParcelable(user, flags);
    }

    /**
     * Android finds this static field by name when it rebuilds replies, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<CommentReply> CREATOR = new Creator<CommentReply>() {
        @Override
        public CommentReply createFromParcel(Parcel in) {
            return new CommentReply(in);
        }

        @Override
        public CommentReply[] newArray(int size) {
            return new CommentReply[size];
        }
    };
}
