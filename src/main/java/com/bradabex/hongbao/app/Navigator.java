/*
 * Holds one instance of each module navigator and hands them out through getters. Each navigator
 * is created when its Navigator is constructed. A Navigator comes either from the injection
 * framework through the @Inject constructor or from the lazily created static getInstance.
 * getInstance does not go through injection, so the two can be different objects, each with its
 * own set of module navigators.
 */
package com.bradabex.hongbao.app;

import com.bradabex.hongbao.module.account.AccountNavigator;
import com.bradabex.hongbao.module.blindbox.BlindBoxNavigator;
import com.bradabex.hongbao.module.common.CommonNavigator;
import com.bradabex.hongbao.module.dialog.DialogNavigator;
import com.bradabex.hongbao.module.feed.FeedNavigator;
import com.bradabex.hongbao.module.main.MainNavigator;
import com.bradabex.hongbao.module.mine.MineNavigator;
import com.bradabex.hongbao.module.sleep.SleepNavigator;
import com.bradabex.hongbao.module.task.TaskNavigator;
import com.bradabex.hongbao.module.trading.TradingNavigator;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 管理跳转导航类
 */
@Singleton
public class Navigator {

    /**
     * Set only by getInstance. It is unrelated to any instance the injection framework creates.
     */
    private static Navigator sInstance;
    /**
     * Each module navigator is built during field initialization, so every getter returns the same
     * object on each call for a given Navigator.
     */
    private CommonNavigator mCommonNavigator = new CommonNavigator();
    private AccountNavigator mAccountNavigator = new AccountNavigator();
    private MainNavigator mMainNavigator = new MainNavigator();
    private FeedNavigator mFeedNavigator = new FeedNavigator();
    private MineNavigator mMineNavigator = new MineNavigator();
    private SleepNavigator mSleepNavigator = new SleepNavigator();
    private TradingNavigator mTradingNavigator = new TradingNavigator();
    private TaskNavigator mTaskNavigator = new TaskNavigator();
    private DialogNavigator mDialogNavigator = new DialogNavigator();
    private BlindBoxNavigator mBlindBoxNavigator = new BlindBoxNavigator();

    /**
     * Public so the injection framework can construct it. getInstance calls it too.
     */
    @Inject
    public Navigator() {

    }

    public static Navigator getInstance() {
        // Double-checked locking. The second null check inside the lock stops two threads that
        // both passed the first check from each creating an instance.
        if (sInstance == null) {
            synchronized (Navigator.class) {
                if (sInstance == null) {
                    sInstance = new Navigator();
                }
            }
        }
        return sInstance;
    }

    public CommonNavigator getCommonNavigator() {
        return mCommonNavigator;
    }

    public AccountNavigator getAccountNavigator() {
        return mAccountNavigator;
    }

    public MainNavigator getMainNavigator() {
        return mMainNavigator;
    }

    public FeedNavigator getFeedNavigator() {
        return mFeedNavigator;
    }

    public MineNavigator getMineNavigator() {
        return mMineNavigator;
    }

    public SleepNavigator getSleepNavigator() {
        return mSleepNavigator;
    }

    public TradingNavigator getTradingNavigator() {
        return mTradingNavigator;
    }

    public TaskNavigator getTaskNavigator() {
        return mTaskNavigator;
    }

    public DialogNavigator getDialogNavigator() {
        return mDialogNavigator;
    }

    public BlindBoxNavigator getBlindBoxNavigator() {
        return mBlindBoxNavigator;
    }
}
