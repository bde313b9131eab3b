/*
 * Declares the contract between an ad-loading model and its view. The Model turns a placement
 * keyword, or a prepared CodeList, plus an Activity and optional per-network widths, autoplay flag
 * and extra payload into an Observable of UnionAd, and reports ad exposures. The View receives
 * each finished ad together with its keyword and supplies the Activity that loading needs.
 */
package com.bradabex.hongbao.module.union.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.AdStatusListener;
import com.bradabex.hongbao.module.union.model.bean.CodeList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CodeContract {

    interface Model extends IModel {

        Observable<UnionAd> getUnionAd(String keyword, Activity activity);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, float templateWidthDP);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, float ttWidthDP, float gdtWidthDP);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, boolean autoPlay, String videoExtra);

        Observable<UnionAd> getUnionAd(CodeList codeList, String keyword, Activity activity, float ttWidthDP, float gdtWidthDP, AdStatusListener adStatusListener);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, float ttWidthDP, float gdtWidthDP, boolean autoPlay, String videoExtra);

        Observable<Response> onAdExposure(String codeId);
    }

    interface View extends IView {

        void onAdComplete(String keyword, UnionAd unionAd);

        Activity getActivity();
    }
}
