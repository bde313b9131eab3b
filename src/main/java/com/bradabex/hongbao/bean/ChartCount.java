/*
 * One day's trading count for a chart, with no setters.
 */
package com.bradabex.hongbao.bean;

public class ChartCount {

    private String day;
    private int trading_count;

    public String getDay() {
        return day;
    }

    public int getTrading_count() {
        return trading_count;
    }
}
