/*
 * Static facade over HBUtils in which every method delegates directly, with several differently
 * named methods calling the same HBUtils method. Float amounts are cut to int by a cast, which
 * truncates toward zero, so a reward of 12.9 is shown as 12.
 */
package com.bradabex.hongbao.app;

import com.bradabex.hongbao.bean.User;

import java.util.Locale;

/**
 * 奖励与用户信息（基于 {@link HBUtils}）：审核中不弹窗、不展示广告，奖励以 Toast 展示
 */
public class RewardUtils {

    public static boolean isLogin() {
        return HBUtils.isLogin();
    }

    public static boolean isLoggedIn() {
        return HBUtils.isLogin();
    }

    public static User getUser() {
        return HBUtils.getUser();
    }

    public static void saveUser(User user) {
        HBUtils.setUser(user);
    }

    public static void updateUser(User user) {
        HBUtils.setUser(user);
    }

    public static String formatGold(float gold) {
        // The cast happens before abbreviation, so 999.9 gold is passed on as 999.
        return HBUtils.abbreviation((int) gold);
    }

    public static String formatReward(float reward) {
        return HBUtils.abbreviation((int) reward);
    }

    public static String formatMoney(double money) {
        // Money keeps two decimals, rounded half-up, in the device locale, so 3.456 becomes 3.46
        // or, where a comma is the decimal separator, 3,46.
        return String.format(Locale.getDefault(), "%.2f", money);
    }

    public static boolean isAdEnabled() {
        return !HBUtils.isAudited();
    }

    public static boolean isPopupDisabled() {
        return HBUtils.isAudited();
    }

    public static boolean shouldShowRewardDirectly() {
        return HBUtils.isAudited();
    }

    public static void showReward(float reward, int rewardType) {
        HBUtils.showRewardToast((int) reward);
    }

    public static void showDoubleReward(float reward, int rewardType) {
        HBUtils.showRewardToast((int) reward);
    }

    public static void showSignReward(int reward) {
        HBUtils.showRewardToast(reward);
    }

    public static void addReward(float reward) {
        HBUtils.showRewardToast((int) reward);
    }

    public static void addRewardWithType(float reward, int rewardType) {
        HBUtils.showRewardToast((int) reward);
    }

    public static void addVoiceReward(int reward) {
        HBUtils.showRewardToast(reward);
    }
}
