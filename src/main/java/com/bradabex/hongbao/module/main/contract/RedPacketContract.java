/*
 * Contract for drawing a red packet. The model draws a Feed by id, and the view supplies its
 * Activity and is told when the draw succeeds.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Feed;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RedPacketContract {

    interface View extends IView {

        Activity getActivity();

        void onDrawSuc();

    }

    interface Model extends IModel {

        Observable<Feed> drawFeed(String feedId);

    }
}
