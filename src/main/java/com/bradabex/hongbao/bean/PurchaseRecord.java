/*
 * Read-only record of one purchase: a blind box title, a payment type code, a creation time and
 * four money amounts, exposed through getters only.
 */
package com.bradabex.hongbao.bean;

public class PurchaseRecord {

    private String blind_box_title;
    private int pay_type;
    private long create_time;
    /**
     * The four amounts are doubles, so sums or differences of them can show binary rounding, such
     * as 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double blind_box_price;
    private double pay;
    private double coupon_price;
    private double pay_money;

    public String getBlind_box_title() {
        return blind_box_title;
    }

    public int getPay_type() {
        return pay_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public double getBlind_box_price() {
        return blind_box_price;
    }

    public double getPay() {
        return pay;
    }

    public double getCoupon_price() {
        return coupon_price;
    }

    public double getPay_money() {
        return pay_money;
    }
}
