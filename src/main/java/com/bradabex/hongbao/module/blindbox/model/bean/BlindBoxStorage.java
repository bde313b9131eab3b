/*
 * Holds the reply of getBlindBoxStorageGet in BlindBoxService, which is a list of
 * BlindBoxGoodsList groups plus the total_recover sum, and passes both through a Parcel.
 * writeToParcel writes the list before the long, matching the read order in the Parcel
 * constructor.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlindBoxStorage implements Parcelable {


    private List<BlindBoxGoodsList> list;
    /**
     * Stored as a long, so it is written with writeLong and read with readLong; changing its type
     * means changing both Parcel calls together.
     */
    private long total_recover;     // 总回收金额

    /**
     * Leaves list null and total_recover zero until the setters fill them.
     */
    public BlindBoxStorage() {
    }

    /**
     * Reads list and total_recover, mirroring writeToParcel. A null list is restored as null, and each element
     * is rebuilt through BlindBoxGoodsList.CREATOR.
     */
    protected BlindBoxStorage(Parcel in) {
        list = in.createTypedArrayList(BlindBoxGoodsList.CREATOR);
        total_recover = in.readLong();
    }

    public static final Creator<BlindBoxStorage> CREATOR = new Creator<BlindBoxStorage>() {
        @Override
        public BlindBoxStorage createFromParcel(Parcel in) {
            return new BlindBoxStorage(in);
        }

        @Override
        public BlindBoxStorage[] newArray(int size) {
            return new BlindBoxStorage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeLong(total_recover);
    }

    public List<BlindBoxGoodsList> getList() {
        return list;
    }

    public void setList(List<BlindBoxGoodsList> list) {
        this.list = list;
    }

    public long getTotal_recover() {
        return total_recover;
    }

    public void setTotal_recover(long total_recover) {
        this.total_recover = total_recover;
    }
}
