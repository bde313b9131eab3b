/*
 * Groups a finished count with a challenge list and a list of daily Task objects, and implements
 * Parcelable for passing between components. Only finish_count and daily go through the parcel.
 * challenge_list is never written, so a copy rebuilt from a parcel has it null.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewTaskDailyChallenge implements Parcelable {

    private int finish_count;

    private List<NewTaskChallengeList> challenge_list;

    private List<Task> daily;


    /**
     * Reads the fields in the order writeToParcel writes them: the int first, then the typed Task
     * list through Task.CREATOR.
     */
    protected NewTaskDailyChallenge(Parcel in) {
        finish_count = in.readInt();
        daily = in.createTypedArrayList(Task.CREATOR);
    }

    public List<NewTaskChallengeList> getChallenge_list() {
        return challenge_list;
    }

    public List<Task> getDaily() {
        return daily;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public void setChallenge_list(List<NewTaskChallengeList> challenge_list) {
        this.challenge_list = challenge_list;
    }

    public void setDaily(List<Task> daily) {
        this.daily = daily;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(finish_count);
        // writeTypedList here pairs with createTypedArrayList in the Parcel constructor.
        parcel.writeTypedList(daily);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<NewTaskDailyChallenge> CREATOR = new Creator<NewTaskDailyChallenge>() {
        @Override
        public NewTaskDailyChallenge createFromParcel(Parcel in) {
            return new NewTaskDailyChallenge(in);
        }

        @Override
        public NewTaskDailyChallenge[] newArray(int size) {
            return new NewTaskDailyChallenge[size];
        }
    };
}
