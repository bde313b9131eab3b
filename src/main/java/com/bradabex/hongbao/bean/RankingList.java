/*
 * Holds three ranking lists (today, total and friends) that are written to and read from a Parcel
 * in that fixed order. getRankingList picks one of the three by the id of a checked button. Any
 * list can be null if it was never set, and the getters hand back the stored references
 * themselves.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.hongbao.R;

import java.util.List;

public class RankingList implements Parcelable {

    private List<Ranking> today_rank;
    private List<Ranking> total_rank;
    private List<Ranking> friend_rank;

    public List<Ranking> getToday_rank() {
        return today_rank;
    }

    public void setToday_rank(List<Ranking> today_rank) {
        this.today_rank = today_rank;
    }

    public List<Ranking> getTotal_rank() {
        return total_rank;
    }

    public void setTotal_rank(List<Ranking> total_rank) {
        this.total_rank = total_rank;
    }

    public List<Ranking> getFriend_rank() {
        return friend_rank;
    }

    public void setFriend_rank(List<Ranking> friend_rank) {
        this.friend_rank = friend_rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.today_rank);
        dest.writeTypedList(this.total_rank);
        dest.writeTypedList(this.friend_rank);
    }

    public RankingList() {
    }

    protected RankingList(Parcel in) {
        // The reads mirror the three writeTypedList calls in order; a list written as null comes
        // back as null rather than as an empty list.
        this.today_rank = in.createTypedArrayList(Ranking.CREATOR);
        this.total_rank = in.createTypedArrayList(Ranking.CREATOR);
        this.friend_rank = in.createTypedArrayList(Ranking.CREATOR);
    }

    public static final Parcelable.Creator<RankingList> CREATOR = new Parcelable.Creator<RankingList>() {
        @Override
        public RankingList createFromParcel(Parcel source) {
            return new RankingList(source);
        }

        @Override
        public RankingList[] newArray(int size) {
            return new RankingList[size];
        }
    };

    /**
     * Maps the checked button id to a list. The today button gives today_rank and the total button
     * gives total_rank. Any other id, including the friend button or -1 when nothing is checked,
     * gives friend_rank.
     */
    public List<Ranking> getRankingList(int checkId) {
        List<Ranking> rankingList;
        if (checkId == R.id.main_rb_home_ranking_today) {
            rankingList = today_rank;
        } else if (checkId == R.id.main_rb_home_ranking_total) {
            rankingList = total_rank;
        } else {
            rankingList = friend_rank;
        }
        return rankingList;
    }
}
