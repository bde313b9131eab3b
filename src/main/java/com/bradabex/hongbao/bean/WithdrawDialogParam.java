/*
 * Carries the settings for a withdrawal dialog and implements Parcelable so it can be placed in a
 * Bundle or Intent. writeToParcel flattens the twelve fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Booleans travel as
 * single bytes. Any field added must be written and read at the same position in both methods, or
 * every later value is misread.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawDialogParam implements Parcelable {

    private String title;
    private String content;
    private String btn_content;
    private int config_type;
    private double task_num;
    private double task_max_num;
    private String withdraw_sum;
    private String withdraw_tomorrow_sum;
    private int withdraw_type;
    private boolean is_first_withdraw;
    private boolean withdraw_bind_phone;
    private boolean numans;

    /**
     * No-argument constructor for building the object in code and filling it through setters;
     * title and btn_content have no setters, so they stay null on this path.
     */
    public WithdrawDialogParam() {
    }

    /**
     * Rebuilds an instance by reading values strictly in the order writeToParcel wrote them; a
     * Parcel stores no field names, so reading out of order would assign values to the wrong
     * fields or misread their types.
     */
    protected WithdrawDialogParam(Parcel in) {
        title = in.readString();
        content = in.readString();
        btn_content = in.readString();
        config_type = in.readInt();
        task_num = in.readDouble();
        task_max_num = in.readDouble();
        withdraw_sum = in.readString();
        withdraw_tomorrow_sum = in.readString();
        withdraw_type = in.readInt();
        // Each flag was written as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        is_first_withdraw = in.readByte() != 0;
        withdraw_bind_phone = in.readByte() != 0;
        numans = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtn_content() {
        return btn_content;
    }

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public double getTask_num() {
        return task_num;
    }

    public void setTask_num(double task_num) {
        this.task_num = task_num;
    }

    public double getTask_max_num() {
        return task_max_num;
    }

    public void setTask_max_num(double task_max_num) {
        this.task_max_num = task_max_num;
    }

    public String getWithdraw_sum() {
        return withdraw_sum;
    }

    public void setWithdraw_sum(String withdraw_sum) {
        this.withdraw_sum = withdraw_sum;
    }

    public String getWithdraw_tomorrow_sum() {
        return withdraw_tomorrow_sum;
    }

    public void setWithdraw_tomorrow_sum(String withdraw_tomorrow_sum) {
        this.withdraw_tomorrow_sum = withdraw_tomorrow_sum;
    }

    public int getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    public boolean isIs_first_withdraw() {
        return is_first_withdraw;
    }

    public void setIs_first_withdraw(boolean is_first_withdraw) {
        this.is_first_withdraw = is_first_withdraw;
    }

    public boolean isWithdraw_bind_phone() {
        return withdraw_bind_phone;
    }

    public void setWithdraw_bind_phone(boolean withdraw_bind_phone) {
        this.withdraw_bind_phone = withdraw_bind_phone;
    }

    public boolean isNumans() {
        return numans;
    }

    public void setNumans(boolean numans) {
        this.numans = numans;
    }

    /**
     * Returns 0 because no field is a file descriptor or other object that needs special
     * marshalling flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(btn_content);
        dest.writeInt(config_type);
        dest.writeDouble(task_num);
        dest.writeDouble(task_max_num);
        dest.writeString(withdraw_sum);
        dest.writeString(withdraw_tomorrow_sum);
        dest.writeInt(withdraw_type);
        // Each flag is stored as a byte, true as 1 and false as 0, which matches the readByte() !=
        // 0 checks in the Parcel constructor.
        dest.writeByte((byte) (is_first_withdraw ? 1 : 0));
        dest.writeByte((byte) (withdraw_bind_phone ? 1 : 0));
        dest.writeByte((byte) (numans ? 1 : 0));
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size whose elements are null.
     */
    public static final Creator<WithdrawDialogParam> CREATOR = new Creator<WithdrawDialogParam>() {
        @Override
        public WithdrawDialogParam createFromParcel(Parcel in) {
            return new WithdrawDialogParam(in);
        }

        @Override
        public WithdrawDialogParam[] newArray(int size) {
            return new WithdrawDialogParam[size];
        }
    };
}
