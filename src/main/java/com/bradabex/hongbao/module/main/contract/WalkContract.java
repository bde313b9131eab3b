/*
 * Declares the walk screen contract: the model emits the home data, bubbles by location, a bubble
 * click by id, exchange rewards by int id and an extra reward, and the view fills and updates the
 * walk display.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.WalkBubble;
import com.bradabex.hongbao.bean.WalkBubbleList;
import com.bradabex.hongbao.bean.WalkHome;
import com.bradabex.hongbao.bean.WalkReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WalkContract {

    interface Model extends IModel {

        Observable<WalkHome> getWalkHome();

        Observable<WalkBubbleList> getWalkBubble(int location);

        Observable<WalkBubble> getWalkClickBubble(String id);

        Observable<WalkReward> exchangeReward(int id);

        Observable<WalkReward> getExtraReward();
    }

    /**
     * The view covers loading results through its fill methods, finishRefresh, reward dialogs and
     * step updates, and it hands out its Activity.
     */
    interface View extends IView {

        void fillWalkInfo(WalkHome walkHome);

        void fillWalkBubble(WalkBubbleList walkBubble);

        void finishRefresh();

        void fillBanner(List<Banner> list);

        void fillAd(android.view.View adView);

        Activity getActivity();

        void showExchangeSucDialog(int hongbao, int type, String tips, String redemptionCode);

        void fillTodayInfo(int totalTime);

        /**
         * Takes five ints and one float in fixed positions, so swapping two of the int arguments
         * still compiles.
         */
        void updateStep(int step, int walkValue, float walkProgress, int reward, int currentLimit, int walkLimit);

        void updateExtraReward(boolean amount);

        void watchVideoAddWalkLimit(int limit, int reward);

        void onExchangeSuc(int position, int type, int reward);

        /**
         * Carries a position, a parent position and the current limit with the clicked bubble's
         * data and a View, so the result can reach the exact nested item.
         */
        void onBubbleClickSuc(int position, int parentPosition, int currentLimit, WalkBubble walkClickBubble, android.view.View view);

    }
}
