/*
 * Empty MVP contract for a native interstitial screen; its View only has to expose the hosting
 * Activity.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NativeInterstitialContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        Activity getActivity();

    }
}
