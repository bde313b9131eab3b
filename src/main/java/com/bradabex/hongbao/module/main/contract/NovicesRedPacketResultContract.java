/*
 * Contract for the newcomer red packet result. The view supplies its Activity and receives ad
 * rewards by ad position; the model is empty.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NovicesRedPacketResultContract {

    interface View extends IView {

        Activity getActivity();

        void onAdReward(String adPosition, UnionAd unionAd);
    }

    interface Model extends IModel {

    }
}
