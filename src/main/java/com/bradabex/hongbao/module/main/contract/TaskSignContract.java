/*
 * The model is empty; the view gets a UnionAd through fillAdInfo, hands out its Activity and has
 * an onError callback.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TaskSignContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        void fillAdInfo(UnionAd unionAd);

        android.app.Activity getActivity();

        void onError();
    }

}
