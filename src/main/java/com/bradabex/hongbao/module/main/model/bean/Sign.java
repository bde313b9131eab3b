/*
 * Models a sign-in calendar response as a Parcelable: the day list, how many days are signed, the
 * signed reward, whether today's sign-in succeeded and whether today's video was watched. The
 * helper methods index day_list by day_num, so both values must come from the same response.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Sign implements Parcelable {

    private int day_watch_v;
    private SignedReward reward;
    private List<SignDay> day_list;
    private int day_num;
    /**
     * Stored in the parcel as a single byte.
     */
    private boolean sign_result;

    public SignedReward getReward() {
        return reward;
    }

    public void setReward(SignedReward reward) {
        this.reward = reward;
    }

    public List<SignDay> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<SignDay> day_list) {
        this.day_list = day_list;
    }

    public int getDay_num() {
        return day_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public Sign() {
    }

    public int getDay_watch_v() {
        return day_watch_v;
    }

    public void setDay_watch_v(int day_watch_v) {
        this.day_watch_v = day_watch_v;
    }

    public boolean isSign_result() {
        return sign_result;
    }

    public void setSign_result(boolean sign_result) {
        this.sign_result = sign_result;
    }

    // Today is entry day_num - 1, tomorrow the next one, wrapping after the last day.
    public SignDay getTodayInfo() {
        // With seven entries and day_num 3, today is index 2. day_num 0 is clamped to index 0 by
        // Math.max. A day_num above the list size throws IndexOutOfBoundsException, and so does an
        // empty list.
        return day_list.get(Math.max(day_num - 1, 0));
    }

    public SignDay getTomorrowInfo() {
        // With seven entries, day_num 3 gives index 3 and day_num 7 wraps to index 0. An empty
        // list makes the modulo throw ArithmeticException.
        return day_list.get(day_num % day_list.size());
    }

    // The double-reward video is offered until it has been watched today.
    public boolean showVideo() {
        // While day_num is 0 no video is offered, even if day_watch_v is also 0.
        return day_num > 0 && day_watch_v == 0;
    }

    /**
     * Reads must follow writeToParcel's order: int, reward, list, int, boolean. Reordering either side
     * misreads every field after the change.
     */
    protected Sign(Parcel in) {
        this.day_watch_v = in.readInt();
        this.reward = in.readParcelable(SignedReward.class.getClassLoader());
        this.day_list = in.createTypedArrayList(SignDay.CREATOR);
        this.day_num = in.readInt();
        this.sign_result = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day_watch_v);
        dest.writeParcelable(this.reward, flags);
        dest.writeTypedList(this.day_list);
        dest.writeInt(this.day_num);
        // true goes out as 1 and false as 0. The constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.sign_result ? (byte) 1 : (byte) 0);
    }

    /**
     * Parcel finds this CREATOR by name. It is the only route to the protected Parcel constructor
     * from outside the package.
     */
    public static final Creator<Sign> CREATOR = new Creator<Sign>() {
        @Override
        public Sign createFromParcel(Parcel source) {
            return new Sign(source);
        }

        @Override
        public Sign[] newArray(int size) {
            return new Sign[size];
        }
    };
}
