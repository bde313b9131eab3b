/*
 * Holds one feed entry: the poster's identity, text and image, location, reward and money amounts,
 * view, like and comment counters, and a list of users. It moves between Android components as a
 * Parcel. After construction, only the like count, like flag and position can change through
 * setters. The parcel format is the fixed sequence in writeToParcel, read back by the Parcel
 * constructor, so the two must be edited together.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Feed implements Parcelable {

    private String id;
    private int type;
    private String name;
    private String icon;
    private String content;
    private String img;
    private String address;
    private String city;
    private int reward_type;
    private String reward;
    private String user_id;
    private String head;
    private String nick_name;
    private int location_type;
    /**
     * Coordinates and both money amounts are doubles and are parcelled with writeDouble and
     * readDouble, so their precision is kept across a round trip.
     */
    private double location_lat;
    private double location_lon;
    private double money;
    private double total_money;
    private int jump_page;
    private int view_count;
    private int like_count;
    private int comment_count;
    private int is_like;
    private List<User> get_user_list;
    /**
     * Neither parcel method touches position, so a Feed rebuilt from a Parcel always has position
     * 0 until setPosition is called again. Being transient, the field is also skipped by Java
     * serialization.
     */
    private transient int position;

    public Feed() {
    }

    /**
     * Reads the 24 parcelled fields in writeToParcel's order, ending with the user list.
     * createTypedArrayList pairs with writeTypedList and rebuilds each element through
     * User.CREATOR.
     */
    protected Feed(Parcel in) {
        id = in.readString();
        type = in.readInt();
        name = in.readString();
        icon = in.readString();
        content = in.readString();
        img = in.readString();
        address = in.readString();
        city = in.readString();
        reward_type = in.readInt();
        reward = in.readString();
        user_id = in.readString();
        head = in.readString();
        nick_name = in.readString();
        location_type = in.readInt();
        location_lat = in.readDouble();
        location_lon = in.readDouble();
        money = in.readDouble();
        total_money = in.readDouble();
        jump_page = in.readInt();
        view_count = in.readInt();
        like_count = in.readInt();
        comment_count = in.readInt();
        is_like = in.readInt();
        get_user_list = in.createTypedArrayList(User.CREATOR);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public int getReward_type() {
        return reward_type;
    }

    public String getReward() {
        return reward;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getHead() {
        return head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getLocation_type() {
        return location_type;
    }

    public double getLocation_lat() {
        return location_lat;
    }

    public double getLocation_lon() {
        return location_lon;
    }

    public double getMoney() {
        return money;
    }

    public double getTotal_money() {
        return total_money;
    }

    public int getJump_page() {
        return jump_page;
    }

    public int getView_count() {
        return view_count;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * The like count and the is_like flag are separate fields. Updating one does not adjust the
     * other, so a caller that toggles a like has to set both.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<User> getGet_user_list() {
        return get_user_list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // Reward type 0 marks a system red packet, as in FeedItemHeader.
    public boolean isSystem() {
        return reward_type == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeInt(reward_type);
        dest.writeString(reward);
        dest.writeString(user_id);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeInt(location_type);
        dest.writeDouble(location_lat);
        dest.writeDouble(location_lon);
        dest.writeDouble(money);
        dest.writeDouble(total_money);
        dest.writeInt(jump_page);
        dest.writeInt(view_count);
        dest.writeInt(like_count);
        dest.writeInt(comment_count);
        dest.writeInt(is_like);
        // Written last so it lines up with createTypedArrayList at the end of the constructor.
        // Each User is flattened through its own writeToParcel.
        dest.writeTypedList(get_user_list);
    }

    /**
     * Android reads this static field by name to create Feed instances and arrays when
     * unparcelling, for example from Intent extras.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };
}
