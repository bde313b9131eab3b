/*
 * Comment entry for an article that can cross process or Intent boundaries as a Parcelable. It
 * holds ids, text, like and reply counts, creation time, the author's CommunityUser and two
 * separate CommentReply objects. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any added or reordered field has to be changed in both places. The
 * no-argument constructor leaves every field at its default for building instances by hand.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleComment implements Parcelable {
    private String comment_id;
    private String article_id;
    private String user_id;
    private String content;
    private String reply_comment_id;
    private String master_comment_id;
    private int like_num;
    private int reply_comment_num;
    private long create_time;
    private int is_like;
    private CommunityUser user;
    private int reply_count;
    /**
     * relpy and reply_comment are separate CommentReply fields, each written and read on its own
     * in the parcel.
     */
    private CommentReply relpy;
    /**
     * These two author fields sit between relpy and reply_comment in the parcel layout, and that
     * position must be kept on both sides.
     */
    private int article_author_is_like;
    private String article_author_user_id;
    private CommentReply reply_comment;
    private String main_comment_id;

    public ArticleComment() {

    }

    /**
     * Reads values in the same sequence that writeToParcel writes them; a mismatch would shift
     * every later field and misread the stream.
     */
    protected ArticleComment(Parcel in) {
        comment_id = in.readString();
        article_id = in.readString();
        user_id = in.readString();
        content = in.readString();
        reply_comment_id = in.readString();
        master_comment_id = in.readString();
        like_num = in.readInt();
        reply_comment_num = in.readInt();
        // create_time is a long and uses readLong to match writeLong; reading it as an int would
        // throw off everything after it.
        create_time = in.readLong();
        is_like = in.readInt();
        // Nested objects are read with their own class's loader so the framework can instantiate
        // them; a null written by writeParcelable reads back as null.
        user = in.readParcelable(CommunityUser.class.getClassLoader());
        reply_count = in.readInt();
        relpy = in.readParcelable(CommentReply.class.getClassLoader());
        article_author_is_like = in.readInt();
        article_author_user_id = in.readString();
        reply_comment = in.readParcelable(CommentReply.class.getClassLoader());
        main_comment_id = in.readString();
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to size typed arrays.
     */
    public static final Creator<ArticleComment> CREATOR = new Creator<ArticleComment>() {
        @Override
        public ArticleComment createFromParcel(Parcel in) {
            return new ArticleComment(in);
        }

        @Override
        public ArticleComment[] newArray(int size) {
            return new ArticleComment[size];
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

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public CommunityUser getUser() {
        return user;
    }

    public void setUser(CommunityUser user) {
        this.user = user;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public CommentReply getRelpy() {
        return relpy;
    }

    public void setRelpy(CommentReply relpy) {
        this.relpy = relpy;
    }

    public int getArticle_author_is_like() {
        return article_author_is_like;
    }

    public void setArticle_author_is_like(int article_author_is_like) {
        this.article_author_is_like = article_author_is_like;
    }

    public String getArticle_author_user_id() {
        return article_author_user_id;
    }

    public void setArticle_author_user_id(String article_author_user_id) {
        this.article_author_user_id = article_author_user_id;
    }

    public CommentReply getReply_comment() {
        return reply_comment;
    }

    public void setReply_comment(CommentReply reply_comment) {
        this.reply_comment = reply_comment;
    }

    public String getMain_comment_id() {
        return main_comment_id;
    }

    public void setMain_comment_id(String main_comment_id) {
        this.main_comment_id = main_comment_id;
    }

    @Override
    public int describeContents() {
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
        dest.writeInt(is_like);
        // The incoming flags are passed on unchanged to each nested Parcelable.
        dest.writeParcelable(user, flags);
        dest.writeInt(reply_count);
        dest.writeParcelable(relpy, flags);
        dest.writeInt(article_author_is_like);
        dest.writeString(article_author_user_id);
        dest.writeParcelable(reply_comment, flags);
        dest.writeString(main_comment_id);
    }
}
