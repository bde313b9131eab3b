/*
 * Pairs a view reporting whether it closes, optionally forced, with a model that finishes a task
 * by ad id and returns a Response.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedAppDownloadContract {

    interface View extends IView {
        boolean setClose(boolean isForce);
    }

    interface Model extends IModel {
        Observable<Response> finishTask(String adId);
    }

}
