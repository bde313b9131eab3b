/*
 * Parcelable bundle of int counters and timers, a list of Feed items, a single Banner, two Banner
 * lists, a list of User entries and one CommunityDetails. writeToParcel and the protected Parcel
 * constructor handle the same thirteen fields in one matching order. Each nested object or list is
 * rebuilt through its own class loader or CREATOR.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeFeeds implements Parcelable {

    /**
     * Fields are declared in the same order both Parcel routines use, which makes a misplaced read
     * or write easy to spot.
     */
    private int get_count; //可领取次数
    private int max_recover_time;//宝箱最多恢复时间（秒）
    /**
     * Rebuilt through Feed.CREATOR; a list written as null reads back as null.
     */
    private List<Feed> hb_list;
    /**
     * Parceled with writeParcelable, so its class name travels with it and the reader passes
     * Banner's class loader; a null banner reads back as null.
     */
    private Banner mBanner; //弹窗Banner
    /**
     * Both Banner lists go through writeTypedList, which leaves out class names, so the reader
     * rebuilds each element with Banner.CREATOR.
     */
    private List<Banner> mBannersFour; //轮播Banner
    private List<Banner> mBannersHot; //热门Banner
    private List<User> withdraw_message; //提现消息滚动
    private CommunityDetails mHotList; //热点文章
    private int recover_time; //宝箱当前恢复时间（秒）
    private int newer_reward_gold; //新人拉新提升金额
    private int newer_reward; //新人奖励是否领取：1是，0否
    private int come_back_pop; //回流用户提示框显示
    private int come_back_reward; //回流用户提现可领取

    public int getGet_count() {
        return get_count;
    }

    public void setGet_count(int get_count) {
        this.get_count = get_count;
    }

    public int getMax_recover_time() {
        return max_recover_time;
    }

    public void setMax_recover_time(int max_recover_time) {
        this.max_recover_time = max_recover_time;
    }

    public int getRecover_time() {
        return recover_time;
    }

    public void setRecover_time(int recover_time) {
        this.recover_time = recover_time;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public void setBanner(Banner banner) {
        mBanner = banner;
    }

    public List<Feed> getHb_list() {
        return hb_list;
    }

    public void setHb_list(List<Feed> hb_list) {
        this.hb_list = hb_list;
    }

    public List<Banner> getBannersFour() {
        return mBannersFour;
    }

    public void setBannersFour(List<Banner> bannersFour) {
        mBannersFour = bannersFour;
    }

    public List<Banner> getBannersHot() {
        return mBannersHot;
    }

    public void setBannersHot(List<Banner> bannersHot) {
        mBannersHot = bannersHot;
    }

    /**
     * Must read in the exact order of writeToParcel. The three lists after mBanner must stay in
     * the order four, hot, then withdraw_message; swapping the two Banner lists would raise no
     * error and would silently exchange their contents.
     */
    protected HomeFeeds(Parcel in) {
        get_count = in.readInt();
        max_recover_time = in.readInt();
        hb_list = in.createTypedArrayList(Feed.CREATOR);
        mBanner = in.readParcelable(Banner.class.getClassLoader());
        mBannersFour = in.createTypedArrayList(Banner.CREATOR);
        mBannersHot = in.createTypedArrayList(Banner.CREATOR);
        withdraw_message = in.createTypedArrayList(User.CREATOR);
        // Read with CommunityDetails' class loader; returns null if null was written.
        mHotList = in.readParcelable(CommunityDetails.class.getClassLoader());
        recover_time = in.readInt();
        newer_reward_gold = in.readInt();
        newer_reward = in.readInt();
        come_back_pop = in.readInt();
        come_back_reward = in.readInt();
    }

    public CommunityDetails getHotList() {
        return mHotList;
    }

    public List<User> getWithdraw_message() {
        return withdraw_message;
    }

    public void setWithdraw_message(List<User> withdraw_message) {
        this.withdraw_message = withdraw_message;
    }

    public int getNewer_reward() {
        return newer_reward;
    }

    public void setNewer_reward(int newer_reward) {
        this.newer_reward = newer_reward;
    }

    public int getCome_back_pop() {
        return come_back_pop;
    }

    public void setCome_back_pop(int come_back_pop) {
        this.come_back_pop = come_back_pop;
    }

    public int getCome_back_reward() {
        return come_back_reward;
    }

    public void setCome_back_reward(int come_back_reward) {
        this.come_back_reward = come_back_reward;
    }

    public HomeFeeds() {
    }

    public void setHotList(CommunityDetails mHotList) {
        this.mHotList = mHotList;
    }

    public int getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public void setNewer_reward_gold(int newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen fields in declaration order; flags is forwarded to the nested Parcelable
     * writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(get_count);
        dest.writeInt(max_recover_time);
        dest.writeTypedList(hb_list);
        dest.writeParcelable(mBanner, flags);
        dest.writeTypedList(mBannersFour);
        dest.writeTypedList(mBannersHot);
        dest.writeTypedList(withdraw_message);
        dest.writeParcelable(mHotList, flags);
        dest.writeInt(recover_time);
        dest.writeInt(newer_reward_gold);
        dest.writeInt(newer_reward);
        dest.writeInt(come_back_pop);
        dest.writeInt(come_back_reward);
    }

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Creator<HomeFeeds> CREATOR = new Creator<HomeFeeds>() {
        @Override
        public HomeFeeds createFromParcel(Parcel in) {
            return new HomeFeeds(in);
        }

        @Override
        public HomeFeeds[] newArray(int size) {
            return new HomeFeeds[size];
        }
    };
}
