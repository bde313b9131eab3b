/*
 * Holds a user's profile, balances, counters, account flags and wx and ali binding details. It
 * implements Parcelable so the whole object can pass through an Android Parcel and be rebuilt.
 * Profile fields and some balances have setters, while ids, mobile, totals and most counters are
 * read-only. writeToParcel and the Parcel constructor walk all forty fields in one fixed order,
 * and CREATOR connects that constructor to Android's unparcelling.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {

    private String id;
    private String uid;
    private String nick_name;
    private String head;
    private String sign;
    private int sex;
    private String area;
    private String birthday;
    private String cover;
    private String mobile;
    private String recommend_id;
    private String share_url;
    private int gold;
    private int today_gold;
    /**
     * total_gold is a long while gold and today_gold are ints, so the total can exceed the int
     * range without overflowing here.
     */
    private long total_gold;
    /**
     * money, hb_shares and the two totals are doubles, so sums can show binary rounding, for
     * example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double money;
    private double hb_shares;
    private double send_total_money;
    private double get_total_money;
    private int is_vip;
    private int account_state;
    private int hide_ad;
    private long register_date;
    private int fans_num;
    private int paste_num;
    private int pr_id;
    private int new_msg_count;
    private boolean new_msg;
    private boolean is_visitor;
    private boolean show_hb_share;
    private boolean dividend_pop;
    private String wx_name;
    private String ali_name;
    private String openId;
    private String unionid;
    private String wx_access_token;
    private boolean bindWx;
    private boolean bindAli;
    /**
     * scope and sharing_url are public with no accessors, so code reads and writes them directly;
     * they are still parcelled, last in the order.
     */
    public int scope;
    public String sharing_url;

    /**
     * Leaves every field at its default: null for Strings, 0 for numbers, false for booleans.
     */
    public User() {
    }

    /**
     * Sets only unionid, openId and wx_name; every other field keeps null, 0 or false.
     */
    public User(String unionid, String openId, String wx_name) {
        this.unionid = unionid;
        this.openId = openId;
        this.wx_name = wx_name;
    }

    /**
     * Reads fields one for one in the order writeToParcel writes them: twelve Strings and ints
     * mixed, a long, four doubles, more ints, a long, four boolean bytes, five Strings, two
     * boolean bytes, an int and a String. A single swapped or missing read shifts every later
     * value into the wrong field.
     */
    protected User(Parcel in) {
        id = in.readString();
        uid = in.readString();
        nick_name = in.readString();
        head = in.readString();
        sign = in.readString();
        sex = in.readInt();
        area = in.readString();
        birthday = in.readString();
        cover = in.readString();
        mobile = in.readString();
        recommend_id = in.readString();
        share_url = in.readString();
        gold = in.readInt();
        today_gold = in.readInt();
        total_gold = in.readLong();
        money = in.readDouble();
        hb_shares = in.readDouble();
        send_total_money = in.readDouble();
        get_total_money = in.readDouble();
        is_vip = in.readInt();
        account_state = in.readInt();
        hide_ad = in.readInt();
        register_date = in.readLong();
        fans_num = in.readInt();
        paste_num = in.readInt();
        pr_id = in.readInt();
        new_msg_count = in.readInt();
        // Booleans arrive as single bytes; any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        new_msg = in.readByte() != 0;
        is_visitor = in.readByte() != 0;
        show_hb_share = in.readByte() != 0;
        dividend_pop = in.readByte() != 0;
        wx_name = in.readString();
        ali_name = in.readString();
        openId = in.readString();
        unionid = in.readString();
        wx_access_token = in.readString();
        bindWx = in.readByte() != 0;
        bindAli = in.readByte() != 0;
        // scope and sharing_url are last on both sides; adding new fields at the end of both
        // methods keeps the order aligned.
        scope = in.readInt();
        sharing_url = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * Profile setters store values as given with no checks, so null or empty text is accepted.
     */
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Changes only gold; today_gold and total_gold are not adjusted with it.
     */
    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getToday_gold() {
        return today_gold;
    }

    public long getTotal_gold() {
        return total_gold;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Changes only money; send_total_money and get_total_money stay as they were.
     */
    public void setMoney(double money) {
        this.money = money;
    }

    public double getHb_shares() {
        return hb_shares;
    }

    public void setHb_shares(double hb_shares) {
        this.hb_shares = hb_shares;
    }

    public double getSend_total_money() {
        return send_total_money;
    }

    public double getGet_total_money() {
        return get_total_money;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getAccount_state() {
        return account_state;
    }

    public int getHide_ad() {
        return hide_ad;
    }

    public long getRegister_date() {
        return register_date;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getPaste_num() {
        return paste_num;
    }

    public int getPr_id() {
        return pr_id;
    }

    public void setPr_id(int pr_id) {
        this.pr_id = pr_id;
    }

    public int getNew_msg_count() {
        return new_msg_count;
    }

    public boolean isNew_msg() {
        return new_msg;
    }

    public boolean isIs_visitor() {
        return is_visitor;
    }

    public boolean isShow_hb_share() {
        return show_hb_share;
    }

    public void setShow_hb_share(boolean show_hb_share) {
        this.show_hb_share = show_hb_share;
    }

    public void setDividend_pop(boolean dividend_pop) {
        this.dividend_pop = dividend_pop;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getAli_name() {
        return ali_name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWx_access_token() {
        return wx_access_token;
    }

    public void setWx_access_token(String wx_access_token) {
        this.wx_access_token = wx_access_token;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    /**
     * The bind flags are plain booleans set independently of wx_name, openId and ali_name; setting
     * one does not fill or clear the others.
     */
    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public String getGenderText() {
        // Maps sex 1 to "男" and 2 to "女"; 0, a negative or any other value gives an empty String,
        // never null.
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    public boolean showVip() {
        // Any nonzero is_vip returns true, so 1, 2 or -1 all count, and only 0 returns false.
        return is_vip != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads; changing the order or type of any
        // write without the matching read breaks every later field.
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(nick_name);
        dest.writeString(head);
        dest.writeString(sign);
        dest.writeInt(sex);
        dest.writeString(area);
        dest.writeString(birthday);
        dest.writeString(cover);
        dest.writeString(mobile);
        dest.writeString(recommend_id);
        dest.writeString(share_url);
        dest.writeInt(gold);
        dest.writeInt(today_gold);
        dest.writeLong(total_gold);
        dest.writeDouble(money);
        dest.writeDouble(hb_shares);
        dest.writeDouble(send_total_money);
        dest.writeDouble(get_total_money);
        dest.writeInt(is_vip);
        dest.writeInt(account_state);
        dest.writeInt(hide_ad);
        dest.writeLong(register_date);
        dest.writeInt(fans_num);
        dest.writeInt(paste_num);
        dest.writeInt(pr_id);
        dest.writeInt(new_msg_count);
        // Booleans are written as byte 1 or 0 because the constructor reads them back with
        // readByte() != 0.
        dest.writeByte((byte) (new_msg ? 1 : 0));
        dest.writeByte((byte) (is_visitor ? 1 : 0));
        dest.writeByte((byte) (show_hb_share ? 1 : 0));
        dest.writeByte((byte) (dividend_pop ? 1 : 0));
        dest.writeString(wx_name);
        dest.writeString(ali_name);
        dest.writeString(openId);
        dest.writeString(unionid);
        dest.writeString(wx_access_token);
        dest.writeByte((byte) (bindWx ? 1 : 0));
        dest.writeByte((byte) (bindAli ? 1 : 0));
        dest.writeInt(scope);
        dest.writeString(sharing_url);
    }

    /**
     * Android uses this CREATOR to rebuild a User from a Parcel; newArray returns an array of
     * nulls of the given length.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
