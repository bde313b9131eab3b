/*
 * The model adds nothing to IModel; the view hands out its Activity and receives a UnionAd through
 * fillAdInfo.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SignDialogContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        void fillAdInfo(UnionAd unionAd);

        Activity getActivity();
    }

}
