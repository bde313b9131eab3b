/*
 * Read-only row of a gold record: title, remark, time and num_sign as Strings, gold as an int,
 * money and hb_shares_count as doubles, and a withdraw status code. The time stays a String and is
 * not parsed here.
 */
package com.bradabex.hongbao.bean;

public class TurnoverGold {

    private String title;
    private String remark;
    private String time;
    private String num_sign;
    private int gold;
    private double money;
    private double hb_shares_count;
    private int withdraw_status;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getNum_sign() {
        return num_sign;
    }

    public int getGold() {
        return gold;
    }

    public double getMoney() {
        return money;
    }

    public double getHb_shares_count() {
        return hb_shares_count;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }
}
