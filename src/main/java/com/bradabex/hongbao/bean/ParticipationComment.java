/*
 * Describes one comment a user took part in, together with the article it belongs to, as a
 * Parcelable. It holds six Strings for ids and text, two counts, a creation time, the nested
 * article and a like flag. writeToParcel and the Parcel constructor move these eleven values in
 * one shared sequence, and CREATOR feeds incoming parcels to that constructor.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipationComment implements Parcelable {

    private String comment_id;
    private String article_id;
    private String user_id;
    private String content;
    private String reply_comment_id;
    private String master_comment_id;
    private int like_num;
    private int reply_comment_num;
    private long create_time;
    private CommunityList article;
    private int is_like;

    public ParticipationComment() {
    }

    /**
     * The nested article is read between create_time and is_like, exactly where writeToParcel puts
     * it. readParcelable consumes the article's class name and all of its own fields, so a change
     * inside that type's parcel format does not shift is_like as long as both of its sides stay
     * matched.
     */
    protected ParticipationComment(Parcel in) {
        comment_id = in.readString();
        article_id = in.readString();
        user_id = in.readString();
        content = in.readString();
        reply_comment_id = in.readString();
        master_comment_id = in.readString();
        like_num = in.readInt();
        reply_comment_num = in.readInt();
        // create_time is read with readLong to match writeLong. Reading it as an int would take
        // only half its bytes and misalign the two fields after it.
        create_time = in.readLong();
        // Passing that type's class loader lets readParcelable locate the creator named in the
        // stream; a null article written on the other side comes back as null.
        article = in.readParcelable(CommunityList.class.getClassLoader());
        is_like = in.readInt();
    }

    /**
     * newArray only allocates; every slot starts null.
     */
    public static final Creator<ParticipationComment> CREATOR = new Creator<ParticipationComment>() {
        @Override
        public ParticipationComment createFromParcel(Parcel in) {
            return new ParticipationComment(in);
        }

        @Override
        public ParticipationComment[] newArray(int size) {
            return new ParticipationComment[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are in the written data.
        return 0;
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
        dest.writeInt(reply_comment_num);
        dest.writeLong(create_time);
        dest.writeParcelable(article, flags);
        dest.writeInt(is_like);
    }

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

    public CommunityList getArticle() {
        return article;
    }

    public void setArticle(CommunityList article) {
        this.article = article;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
