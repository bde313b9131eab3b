/*
 * Holds the task groups newer, daily, down and welfare, together with register_date and newer_day,
 * and makes them Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * newer, daily, register_date, newer_day, down, welfare. Adding a field means inserting it at the
 * same position in both. Setters store the given list references without copying them.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskList implements Parcelable{

    private List<Task> newer;
    private List<Task> daily;
    /**
     * The value is carried as a long exactly as received; this class does not convert or interpret
     * it.
     */
    private long register_date;
    private int newer_day;
    private List<Task> down;
    private List<Task> welfare;

    public List<Task> getNewer() {
        return newer;
    }

    public void setNewer(List<Task> newer) {
        this.newer = newer;
    }

    public List<Task> getDaily() {
        return daily;
    }

    public void setDaily(List<Task> daily) {
        this.daily = daily;
    }

    public long getRegister_date() {
        return register_date;
    }

    public void setRegister_date(long register_date) {
        this.register_date = register_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.newer);
        dest.writeTypedList(this.daily);
        dest.writeLong(this.register_date);
        dest.writeInt(this.newer_day);
        dest.writeTypedList(this.down);
        dest.writeTypedList(this.welfare);
    }

    public TaskList() {
    }

    /**
     * Lists and primitives are interleaved here, so a read out of step with writeToParcel would
     * shift every following value.
     */
    protected TaskList(Parcel in) {
        this.newer = in.createTypedArrayList(Task.CREATOR);
        this.daily = in.createTypedArrayList(Task.CREATOR);
        this.register_date = in.readLong();
        this.newer_day = in.readInt();
        this.down = in.createTypedArrayList(Task.CREATOR);
        this.welfare = in.createTypedArrayList(Task.CREATOR);
    }

    public static final Parcelable.Creator<TaskList> CREATOR = new Parcelable.Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel source) {
            return new TaskList(source);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };

    public int getNewer_day() {
        return newer_day;
    }

    public void setNewer_day(int newer_day) {
        this.newer_day = newer_day;
    }

    public List<Task> getDown() {
        return down;
    }

    public void setDown(List<Task> down) {
        this.down = down;
    }

    public List<Task> getWelfare() {
        return welfare;
    }

    public void setWelfare(List<Task> welfare) {
        this.welfare = welfare;
    }
}
