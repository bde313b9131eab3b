/*
 * Holds the withdrawal page state: the user's gold and money balance, first-withdraw and
 * phone-binding flags, three lists of withdraw packages, event cycle counters with their own
 * event_list, and an expiry day count. It is a plain mutable bean and not Parcelable. Every getter
 * returns the stored reference or value, and every setter overwrites it with no checks.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class PackageList {
    /**
     * 用户金币
     */
    private int user_gold;
    /**
     * 用户金额
     */
    private double user_money;
    /**
     * 是否是首次提现
     */
    private boolean is_first_withdraw;
    /**
     * 用户是否绑定了手机号
     */
    private boolean withdraw_bind_phone;

    /**
     * 默认配置项
     */
    private List<WithdrawPackage> config_list;

    /**
     * 首次提现红包
     */
    private List<WithdrawPackage> newer_list;

    /**
     * 每日固定提现红包
     */
    private List<WithdrawPackage> default_list;

    /**
     * 活动期状态
     */
    private int event_status;

    /**
     * 当前周期活动提现步骤 第几步提现
     */
    private int event_current;

    /**
     * 提现过期时间
     */
    private int expire_day;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null until assigned.
     */
    public List<WithdrawPackage> getNewer_list() {
        return newer_list;
    }

    public void setNewer_list(List<WithdrawPackage> newer_list) {
        this.newer_list = newer_list;
    }

    public List<WithdrawPackage> getDefault_list() {
        return default_list;
    }

    public void setDefault_list(List<WithdrawPackage> default_list) {
        this.default_list = default_list;
    }

    /**
     * event_max_loop is declared further down. A method body may refer to a field declared later
     * in the class, so this order compiles and behaves the same as declaring it first.
     */
    public int getEvent_max_loop() {
        return event_max_loop;
    }

    public void setEvent_max_loop(int event_max_loop) {
        this.event_max_loop = event_max_loop;
    }

    /**
     * 当前周期--次数
     */
    private int event_current_loop;

    /**
     * 周期最多提现次数
     */
    private int event_max_loop;

    /**
     * 当天提现完成次数
     */
    private int event_finish_times;

    /**
     * 当天提现完成金额
     */
    private double event_today_withdraw_money;

    /**
     * 活动提现列表
     */
    private List<WithdrawPackage> event_list;

    /**
     * The int counters such as event_current_loop and event_finish_times default to zero, and the
     * double amounts default to 0.0, when nothing assigns them.
     */
    public int getEvent_current_loop() {
        return event_current_loop;
    }

    public void setEvent_current_loop(int event_current_loop) {
        this.event_current_loop = event_current_loop;
    }

    public int getEvent_finish_times() {
        return event_finish_times;
    }

    public void setEvent_finish_times(int event_finish_times) {
        this.event_finish_times = event_finish_times;
    }

    public double getEvent_today_withdraw_money() {
        return event_today_withdraw_money;
    }

    public void setEvent_today_withdraw_money(double event_today_withdraw_money) {
        this.event_today_withdraw_money = event_today_withdraw_money;
    }

    public int getEvent_status() {
        return event_status;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public List<WithdrawPackage> getEvent_list() {
        return event_list;
    }

    public void setEvent_list(List<WithdrawPackage> event_list) {
        this.event_list = event_list;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    /**
     * The boolean getters apply the isX pattern to the raw field names, which yields
     * isIs_first_withdraw here; both flags default to false.
     */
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

    public List<WithdrawPackage> getConfig_list() {
        return config_list;
    }

    public void setConfig_list(List<WithdrawPackage> config_list) {
        this.config_list = config_list;
    }

    /**
     * event_current and event_current_loop are separate fields with separate accessors; setting
     * one leaves the other unchanged.
     */
    public int getEvent_current() {
        return event_current;
    }

    public void setEvent_current(int event_current) {
        this.event_current = event_current;
    }

    /**
     * expire_day is a plain int with no range check; zero or negative values pass through the
     * setter unchanged.
     */
    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }
}
