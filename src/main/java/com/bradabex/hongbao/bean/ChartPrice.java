/*
 * One day's start, end, maximum and minimum price for a chart, stored as floats and read-only.
 */
package com.bradabex.hongbao.bean;

public class ChartPrice {

    private String day;
    private float start_price;
    private float end_price;
    private float max_price;
    private float min_price;

    public String getDay() {
        return day;
    }

    public float getStart_price() {
        return start_price;
    }

    public float getEnd_price() {
        return end_price;
    }

    public float getMax_price() {
        return max_price;
    }

    public float getMin_price() {
        return min_price;
    }
}
