/*
 * Pairs an empty view role with a model whose getLogout emits the request's Response.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LogoutContract {

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<Response> getLogout();
    }
}
