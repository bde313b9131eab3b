/*
 * Holds one community post as an Android Parcelable. Instances are built either with the empty
 * constructor and setters, or by CREATOR through the protected Parcel constructor. writeToParcel
 * and that constructor must handle the same fields in the same order, because a Parcel carries no
 * field names. Only the two SDK-typed fields stay out of the Parcel, so a copy rebuilt by CREATOR
 * keeps the post data but has those two set to null.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsScene;

import java.util.List;

public class CommunityList implements Parcelable {

    /**
     * Read and written as a possibly null String, so a null id comes back from a Parcel round trip
     * as null.
     */
    private String article_id;       	//	内容Id
    /**
     * Declared second, but it is parceled after is_black; its place in the Parcel is set by the
     * read and write order below, not by this declaration.
     */
    private CommunityUser user;				// 	用户信息
    private int type; 		//	内容类型
    private String user_id; 		//	发布用户Id
    private String location;      	//	定位名称
    private String location_id;     	//	定位id
    /**
     * Parceled as a typed list through CommunityPicture.CREATOR; a null list is written as a null
     * marker and reads back as null, not as an empty list.
     */
    private List<CommunityPicture> images;     		//	图片列表
    private CommunityPicture video;      		//	视频
    private String content;       	//	文章标题
    private int like_num; 		//	点赞量
    private int share_num; 		//	分享量
    private int tread_num; 		//	踩量
    private int comment_num; 		//	评论量
    private int view_num; 		//	阅读量
    private int push_num; 		//	推送量
    private int is_top; 		//	是否置顶
    private int status; 		//	文章状态
    private int is_delete; 		//	是否删除
    private int from;
    private String from_id;
    private long create_time; 		//	创建时间 时间戳
    private long update_time; 		//	更新时间 时间戳
    private int is_like; 		//	是否赞 0:否 1:是
    private int is_tread; 		//	是否踩 0:否 1:是
    private int is_black; 		//	是否拉黑 0:否 1:是
    private int view_type; 
    /**
     * Not written to the Parcel, so it is null on any copy rebuilt by CREATOR and must be set
     * again through its setter.
     */
    private KsEntryElement ks_entry_element;
    /**
     * Like ks_entry_element, it is left out of both Parcel routines and is null after unparceling.
     */
    private KsScene ksScene;
    /**
     * Parceled as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
     * true.
     */
    private boolean fill_ad;
    private boolean is_first;

    /**
     * Used when fields are filled through setters: ints start at 0, booleans at false and
     * references at null.
     */
    public CommunityList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving one
     * read without the matching write misaligns every later field; for example, reading user
     * before type would misread everything after it.
     */
    protected CommunityList(Parcel in) {
        article_id = in.readString();
        type = in.readInt();
        user_id = in.readString();
        location = in.readString();
        location_id = in.readString();
        // Returns null when the writer stored a null list, so callers of getImages must allow for
        // null.
        images = in.createTypedArrayList(CommunityPicture.CREATOR);
        // CommunityPicture's class loader is passed so the nested Parcelable's class can be
        // resolved; the result is null if video was null when written.
        video = in.readParcelable(CommunityPicture.class.getClassLoader());
        content = in.readString();
        like_num = in.readInt();
        share_num = in.readInt();
        tread_num = in.readInt();
        comment_num = in.readInt();
        view_num = in.readInt();
        push_num = in.readInt();
        is_top = in.readInt();
        status = in.readInt();
        is_delete = in.readInt();
        from = in.readInt();
        from_id = in.readString();
        create_time = in.readLong();
        update_time = in.readLong();
        is_like = in.readInt();
        is_tread = in.readInt();
        is_black = in.readInt();
        // User is read here, after the three flag ints, because writeToParcel writes it at this
        // point.
        user = in.readParcelable(CommunityUser.class.getClassLoader());
        view_type = in.readInt();
        fill_ad = in.readByte() != 0;
        is_first = in.readByte() != 0;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public List<CommunityPicture> getImages() {
        return images;
    }

    public void setImages(List<CommunityPicture> images) {
        this.images = images;
    }

    public CommunityPicture getVideo() {
        return video;
    }

    public void setVideo(CommunityPicture video) {
        this.video = video;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getTread_num() {
        return tread_num;
    }

    public void setTread_num(int tread_num) {
        this.tread_num = tread_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public int getPush_num() {
        return push_num;
    }

    public void setPush_num(int push_num) {
        this.push_num = push_num;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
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

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_tread() {
        return is_tread;
    }

    public void setIs_tread(int is_tread) {
        this.is_tread = is_tread;
    }

    public CommunityUser getUser() {
        return user;
    }

    public void setUser(CommunityUser user) {
        this.user = user;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public boolean isFill_ad() {
        return fill_ad;
    }

    public void setFill_ad(boolean fill_ad) {
        this.fill_ad = fill_ad;
    }

    public boolean isIs_first() {
        return is_first;
    }

    public void setIs_first(boolean is_first) {
        this.is_first = is_first;
    }

    public KsEntryElement getKs_entry_element() {
        return ks_entry_element;
    }

    public void setKs_entry_element(KsEntryElement ks_entry_element) {
        this.ks_entry_element = ks_entry_element;
    }

    public KsScene getKsScene() {
        return ksScene;
    }

    public void setKsScene(KsScene ksScene) {
        this.ksScene = ksScene;
    }

    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. flags is passed on to the nested
     * Parcelable writes so they get the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
        dest.writeInt(type);
        dest.writeString(user_id);
        dest.writeString(location);
        dest.writeString(location_id);
        // writeTypedList writes the element count and then each element without its class name,
        // which is why the reader must supply CommunityPicture.CREATOR.
        dest.writeTypedList(images);
        dest.writeParcelable(video, flags);
        dest.writeString(content);
        dest.writeInt(like_num);
        dest.writeInt(share_num);
        dest.writeInt(tread_num);
        dest.writeInt(comment_num);
        dest.writeInt(view_num);
        dest.writeInt(push_num);
        dest.writeInt(is_top);
        dest.writeInt(status);
        dest.writeInt(is_delete);
        dest.writeInt(from);
        dest.writeString(from_id);
        dest.writeLong(create_time);
        dest.writeLong(update_time);
        dest.writeInt(is_like);
        dest.writeInt(is_tread);
        dest.writeInt(is_black);
        dest.writeParcelable(user, flags);
        dest.writeInt(view_type);
        dest.writeByte((byte) (fill_ad ? 1 : 0));
        dest.writeByte((byte) (is_first ? 1 : 0));
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<CommunityList> CREATOR = new Creator<CommunityList>() {
        @Override
        public CommunityList createFromParcel(Parcel in) {
            return new CommunityList(in);
        }

        @Override
        public CommunityList[] newArray(int size) {
            return new CommunityList[size];
        }
    };
}
