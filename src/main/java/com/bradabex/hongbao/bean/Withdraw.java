/*
 * One withdrawal record: integer status and pay_type codes, a reson string, creation and payment
 * times kept as strings, and the amount as a double.
 */
package com.bradabex.hongbao.bean;

public class Withdraw {

    private int status;
    private int pay_type;
    private String reson;
    private String create_time;
    private String payment_time;
    private double money;

    public int getStatus() {
        return status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getReson() {
        return reson;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public double getMoney() {
        return money;
    }
}
