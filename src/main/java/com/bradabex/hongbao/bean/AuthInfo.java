/*
 * Carries a name, an identity string and an int auth status, and implements Parcelable so the
 * object can travel inside Intents or Bundles.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthInfo implements Parcelable {

    private String name;
    private String identity;
    private int auth_status;

    public AuthInfo() {
    }

    public int getAuth_status() {
        return auth_status;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in the order name, identity, auth_status. The Parcel constructor below must
     * read them in that same order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.identity);
        dest.writeInt(this.auth_status);
    }

    protected AuthInfo(Parcel in) {
        this.name = in.readString();
        this.identity = in.readString();
        this.auth_status = in.readInt();
    }

    /**
     * The framework uses CREATOR to rebuild instances from a parcel through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AuthInfo> CREATOR = new Parcelable.Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel source) {
            return new AuthInfo(source);
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };
}
