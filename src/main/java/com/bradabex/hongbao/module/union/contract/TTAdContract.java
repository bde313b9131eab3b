/*
 * Declares the model contract for one ad network: it turns a single Code, template width,
 * Activity, autoplay flag, extra payload and status listener into an Observable of UnionAd; the
 * View adds nothing.
 */
package com.bradabex.hongbao.module.union.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.AdStatusListener;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TTAdContract {

    interface Model extends IModel {

        Observable<UnionAd> createTTAdObservable(Code code, float templateWidthDP, Activity activity,
                                                 boolean autoPlay, String extra, AdStatusListener adStatusListener);
    }

    interface View extends IView {
    }
}
