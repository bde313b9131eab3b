/*
 * Parcelable holding a nested User, three float amounts and a URL string. The Parcel constructor
 * reads them in the order writeToParcel writes them, starting with the User.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EventInfo implements Parcelable {

    private User user;
    private float add_money;
    private float max_money;
    private float money;
    private String event_url;

    public EventInfo() {
    }

    protected EventInfo(Parcel in) {
        // User's class loader is passed so the nested Parcelable's class can be resolved; a user
        // written as null reads back as null.
        user = in.readParcelable(User.class.getClassLoader());
        add_money = in.readFloat();
        max_money = in.readFloat();
        money = in.readFloat();
        event_url = in.readString();
    }

    /**
     * The write order must match the constructor's reads. flags is forwarded to the nested User
     * write so it gets the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeFloat(add_money);
        dest.writeFloat(max_money);
        dest.writeFloat(money);
        dest.writeString(event_url);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public float getAdd_money() {
        return add_money;
    }

    public void setAdd_money(float add_money) {
        this.add_money = add_money;
    }

    public float getMax_money() {
        return max_money;
    }

    public void setMax_money(float max_money) {
        this.max_money = max_money;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getEvent_url() {
        return event_url;
    }

    public void setEvent_url(String event_url) {
        this.event_url = event_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Creator<EventInfo> CREATOR = new Creator<EventInfo>() {
        @Override
        public EventInfo createFromParcel(Parcel in) {
            return new EventInfo(in);
        }

        @Override
        public EventInfo[] newArray(int size) {
            return new EventInfo[size];
        }
    };
}
