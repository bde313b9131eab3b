package com.bradabex.hongbao.bean;

/**
 * Holds four text fields for one report entry: month, day time, hour time and sleep time, all kept
 * as Strings, not parsed values.
 */
public class SleepReportList {

    private String month;
    private String day_time;
    private String hour_time;
    private String sleep_time;

    public String getMonth() {
        return month;
    }

    public String getDay_time() {
        return day_time;
    }

    public String getHour_time() {
        return hour_time;
    }

    public String getSleep_time() {
        return sleep_time;
    }
}
