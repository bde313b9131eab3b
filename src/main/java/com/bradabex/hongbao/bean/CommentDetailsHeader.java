/*
 * Describes one comment as a Parcelable: ids, text, like and reply counts, a creation time, the
 * commenting user and the users who liked it. writeToParcel and the Parcel constructor move
 * fourteen fields in one matching order. These mix strings, ints, a long, a nested CommunityUser
 * and a typed list of CommunityUser built with CommunityUser.CREATOR. It is nested in
 * CommentDetails through writeParcelable and readParcelable, so changing its layout also changes
 * what CommentDetails streams.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 评论详情请求Bean
 */
public class CommentDetailsHeader implements Parcelable {

    private String comment_id;
    private String article_id;
    private String user_id;
    private String content;
    private String reply_comment_id;
    private String master_comment_id;
    private int like_num;
    private int is_like;
    private int reply_comment_num;
    /**
     * Stored as a long and moved with writeLong and readLong. Reading it with readInt instead
     * would take only four of its eight bytes and shift every field after it.
     */
    private long create_time;
    private CommunityUser user;
    /**
     * Null if it was null when written; an empty list round-trips as an empty list.
     */
    private List<CommunityUser> like_user_list;
    private int reply_count;
    private String article_author_user_id;

    public CommentDetailsHeader() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The user is rebuilt with
     * CommunityUser's class loader, and the liked-by list with CommunityUser.CREATOR, because
     * writeTypedList stores no class names.
     */
    protected CommentDetailsHeader(Parcel in) {
        comment_id = in.readString();
        article_id = in.readString();
        user_id = in.readString();
        content = in.readString();
        reply_comment_id = in.readString();
        master_comment_id = in.readString();
        like_num = in.readInt();
        is_like = in.readInt();
        reply_comment_num = in.readInt();
        create_time = in.readLong();
        user = in.readParcelable(CommunityUser.class.getClassLoader());
        like_user_list = in.createTypedArrayList(CommunityUser.CREATOR);
        reply_count = in.readInt();
        article_author_user_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_id);
        dest.writeString(article_id);
        dest.writeString(user_id);
        dest.writeString(content);
        dest.writeString(reply_comment_id);
        dest.writeString(master_comment_id);
        dest.writeInt(like_num);
        dest.writeInt(is_like);
        dest.writeInt(reply_comment_num);
        dest.writeLong(create_time);
        // A null user writes only a null marker, and readParcelable then returns null.
        dest.writeParcelable(user, flags);
        dest.writeTypedList(like_user_list);
        dest.writeInt(reply_count);
        dest.writeString(article_author_user_id);
    }

    public static final Creator<CommentDetailsHeader> CREATOR = new Creator<CommentDetailsHeader>() {
        @Override
        public CommentDetailsHeader createFromParcel(Parcel in) {
            return new CommentDetailsHeader(in);
        }

        @Override
        public CommentDetailsHeader[] newArray(int size) {
            return new CommentDetailsHeader[size];
        }
    };

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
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

    public String getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_comment_id(String reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public String getMaster_comment_id() {
        return master_comment_id;
    }

    public void setMaster_comment_id(String master_comment_id) {
        this.master_comment_id = master_comment_id;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getReply_comment_num() {
        return reply_comment_num;
    }

    public void setReply_comment_num(int reply_comment_num) {
        this.reply_comment_num = reply_comment_num;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public CommunityUser getUser() {
        return user;
    }

    public void setUser(CommunityUser user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that edit it edit this header.
     */
    public List<CommunityUser> getLike_user_list() {
        return like_user_list;
    }

    public void setLike_user_list(List<CommunityUser> like_user_list) {
        this.like_user_list = like_user_list;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public String getArticle_author_user_id() {
        return article_author_user_id;
    }

    public void setArticle_author_user_id(String article_author_user_id) {
        this.article_author_user_id = article_author_user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
