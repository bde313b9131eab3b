/*
 * Plain, non-Parcelable view model built from a Feed. The constructor copies seven values out of
 * the Feed once. The time-finished flag is not taken from the Feed: it starts false and changes
 * only through its setter.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class FeedItemHeader {

    private int mRewardType;
    private String mReward;
    private String mUserId;
    private String mAvatar;
    private String mNickname;
    private int mLocationType;
    private List<User> mDrawList;
    //剩余领取时间是否结束
    private boolean mTimeFinish;

    /**
     * hb must be non-null, since every field is read through one of its getters.
     */
    public FeedItemHeader(Feed hb) {
        mRewardType = hb.getReward_type();
        mReward = hb.getReward();
        mUserId = hb.getUser_id();
        mAvatar = hb.getHead();
        mNickname = hb.getNick_name();
        mLocationType = hb.getLocation_type();
        mDrawList = hb.getGet_user_list();
    }

    /**
     * Reward type 0 counts as system; any other value, including 2, does not.
     */
    public boolean isSystem() {
        return mRewardType == 0;
    }

    public String getReward() {
        return mReward;
    }

    public int getRewardType() {
        return mRewardType;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String Avatar) {
        mAvatar = Avatar;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    public int getLocationType() {
        return mLocationType;
    }

    /**
     * Type 2 maps to "宝石"; every other type, such as 0 or 1, maps to "金币".
     */
    public String getRewardUnit() {
        return getRewardType() == 2 ? "宝石" : "金币";
    }

    public List<User> getDrawList() {
        return mDrawList;
    }

    public boolean isTimeFinish() {
        return mTimeFinish;
    }

    public void setTimeFinish(boolean timeFinish) {
        mTimeFinish = timeFinish;
    }
}
