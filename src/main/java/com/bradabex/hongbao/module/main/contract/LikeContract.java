/*
 * Contract for liking by id: the model sends the id with an isLike flag and returns the server
 * Response.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LikeContract {

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<Response> like(String id, int isLike);
    }
}
