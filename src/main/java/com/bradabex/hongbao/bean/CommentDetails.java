/*
 * Wraps a comment-details header, a list of ArticleComment entries and the article author's id in
 * one Parcelable. The list is written with writeTypedList, which stores a count and then each
 * element without class names, so reading it needs ArticleComment.CREATOR. The header goes through
 * writeParcelable together with its class name.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 评论详情请求Bean
 */
public class CommentDetails implements Parcelable {

    private String article_author_user_id;
    private CommentDetailsHeader info; // 评论详情
    private List<ArticleComment> list; // 评论信息

    public CommentDetails() {
    }

    /**
     * A list written as null comes back null rather than empty, because createTypedArrayList
     * returns null when writeTypedList recorded no list.
     */
    protected CommentDetails(Parcel in) {
        article_author_user_id = in.readString();
        info = in.readParcelable(CommentDetailsHeader.class.getClassLoader());
        list = in.createTypedArrayList(ArticleComment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_author_user_id);
        dest.writeParcelable(info, flags);
        dest.writeTypedList(list);
    }

    public static final Creator<CommentDetails> CREATOR = new Creator<CommentDetails>() {
        @Override
        public CommentDetails createFromParcel(Parcel in) {
            return new CommentDetails(in);
        }

        @Override
        public CommentDetails[] newArray(int size) {
            return new CommentDetails[size];
        }
    };

    public String getArticle_author_user_id() {
        return article_author_user_id;
    }

    public void setArticle_author_user_id(String article_author_user_id) {
        this.article_author_user_id = article_author_user_id;
    }

    public CommentDetailsHeader getInfo() {
        return info;
    }

    public void setInfo(CommentDetailsHeader info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object.
     */
    public List<ArticleComment> getList() {
        return list;
    }

    public void setList(List<ArticleComment> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
