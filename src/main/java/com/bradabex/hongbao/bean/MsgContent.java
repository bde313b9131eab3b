/*
 * Carries one notification message as a Parcelable. It holds ids, a type, a read flag and creation
 * and update times, plus two groups of fields: a target (type, id, article, comment) and a current
 * side (type, id, user, comment). writeToParcel and the Parcel constructor must keep the same
 * sequence, and that sequence is not the declaration order: target_comment is declared early but
 * travels after target_article. CREATOR rebuilds instances from that stream.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.hongbao.CurrentComment;

public class MsgContent implements Parcelable {
    private String id;
    private String user_id;
    private int type;
    private int is_read;
    private String notice_id;
    private long create_time;
    private long update_time;
    private int target_type;
    /**
     * 目标 id，含义随 target_type 而定
     */
    private String target_id;
    private CurrentComment target_comment;
    private int current_type;
    private String current_id;
    private TargetArticle target_article;
    private CommunityUser current_user;
    private CurrentComment current_comment;

    public MsgContent() {
    }

    /**
     * Reads the primitive and String fields first and the four nested Parcelables last. Each read
     * consumes exactly the bytes the matching write produced, so adding a field on one side only
     * shifts every later value.
     */
    protected MsgContent(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        type = in.readInt();
        is_read = in.readInt();
        notice_id = in.readString();
        create_time = in.readLong();
        update_time = in.readLong();
        target_type = in.readInt();
        // A null String written by writeString is read back as null, so target_id and the other
        // ids may be null after transport.
        target_id = in.readString();
        current_type = in.readInt();
        current_id = in.readString();
        target_article = in.readParcelable(TargetArticle.class.getClassLoader());
        // target_comment and current_comment share one type, so their order here and in
        // writeToParcel is the only thing keeping them apart. Reversing one side would swap the
        // two comments without any error.
        target_comment = in.readParcelable(CurrentComment.class.getClassLoader());
        current_user = in.readParcelable(CommunityUser.class.getClassLoader());
        current_comment = in.readParcelable(CurrentComment.class.getClassLoader());
    }

    public static final Creator<MsgContent> CREATOR = new Creator<MsgContent>() {
        @Override
        public MsgContent createFromParcel(Parcel in) {
            return new MsgContent(in);
        }

        @Override
        public MsgContent[] newArray(int size) {
            // The array has room for size entries, all null until the framework fills them.
            return new MsgContent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means none of the written values carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeInt(type);
        dest.writeInt(is_read);
        dest.writeString(notice_id);
        dest.writeLong(create_time);
        dest.writeLong(update_time);
        dest.writeInt(target_type);
        dest.writeString(target_id);
        dest.writeInt(current_type);
        dest.writeString(current_id);
        // writeParcelable records the nested object's class name before its data, which lets
        // readParcelable pick the right creator with the supplied class loader. A null field is
        // written as a null marker and read back as null.
        dest.writeParcelable(target_article, flags);
        dest.writeParcelable(target_comment, flags);
        dest.writeParcelable(current_user, flags);
        dest.writeParcelable(current_comment, flags);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getTarget_type() {
        return target_type;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public int getCurrent_type() {
        return current_type;
    }

    public void setCurrent_type(int current_type) {
        this.current_type = current_type;
    }

    public String getCurrent_id() {
        return current_id;
    }

    public void setCurrent_id(String current_id) {
        this.current_id = current_id;
    }

    public TargetArticle getTarget_article() {
        return target_article;
    }

    public void setTarget_article(TargetArticle target_article) {
        this.target_article = target_article;
    }

    public CurrentComment getTarget_comment() {
        return target_comment;
    }

    public void setTarget_comment(CurrentComment target_comment) {
        this.target_comment = target_comment;
    }

    public CommunityUser getCurrent_user() {
        return current_user;
    }

    public void setCurrent_user(CommunityUser current_user) {
        this.current_user = current_user;
    }

    public CurrentComment getCurrent_comment() {
        return current_comment;
    }

    public void setCurrent_comment(CurrentComment current_comment) {
        this.current_comment = current_comment;
    }
}
