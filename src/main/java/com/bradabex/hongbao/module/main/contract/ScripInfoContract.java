/*
 * Pairs one model call, which sends a logAd string with an int type and emits a Response, with a
 * view callback taking a success flag and a selected int.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScripInfoContract {

    interface Model extends IModel {

        Observable<Response> clickPaste(String logAd, int type);

    }

    interface View extends IView {

        void follow(boolean reqSuc, int selected);

    }
}
