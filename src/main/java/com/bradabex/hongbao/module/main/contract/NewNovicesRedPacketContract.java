/*
 * Contract for the newcomer red packet. The view supplies its Activity and receives loaded union
 * ads tagged by ad type; the model is empty.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NewNovicesRedPacketContract {

    interface NewerRedPacketView extends IView {

        Activity getActivity();

        void onUnionAdLoaded(String adType, UnionAd ad);
    }

    interface Model extends IModel {

    }
}
