/*
 * Couples a model offering upload, putBox and firstPutBox observables with a view that supplies
 * its Activity and is told of ad completion, first-put state and success.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScripPutContract {

    interface Model extends IModel {

        Observable<String> upload(String apply, String url);

        /**
         * Takes seven positional arguments in which ints and Strings alternate, so a swap between
         * two same-typed values still compiles and must be caught by the caller.
         */
        Observable<Response> putBox(int reward, String title, int selectContent, String logId, String logAd, String account, int size);

        Observable<Integer> firstPutBox();
    }

    interface View extends IView {

        void onAdComplete(String logId, UnionAd type);

        void isFirstPut(boolean mIsFirstPut);

        Activity getActivity();

        void putSuc();
    }

}
