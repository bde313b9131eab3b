/*
 * Declares a blind box screen's MVP view and model. The model returns Observables for the index
 * info, a first catch value, catch results, bullet screen entries and a scrip payment result. The
 * view has the matching fill, result and dialog callbacks.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.BlindBoxBulletScreen;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxContract {

    interface View extends IView {

        void fillEventIndexInfo(BlindBoxIndexInfo indexInfo);

        void isFirstCatch(boolean isFirstCatch);

        void getResult(boolean fail, BlindBoxScrip blindBoxScrip, String text, String subTitle, String buttonText);

        void showScripNoDataDialog();

        void showScripPayResult(BlindBoxScrip data, boolean isFree);

        void onAdComplete(String from, UnionAd ad);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BlindBoxIndexInfo> getEventIndexInfo();

        /**
         * Returns an Integer rather than a boolean, whereas the view's isFirstCatch takes a
         * boolean.
         */
        Observable<Integer> firstCatchBox();

        Observable<BlindBoxScrip> catchBox(int boxType, int cost, int type);

        Observable<List<BlindBoxBulletScreen>> getBulletScreen();

        Observable<BlindBoxScrip> getScripPayResult(String scripId);
    }

}
