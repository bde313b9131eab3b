/*
 * The model sends a mobile number string and emits a Response; the view has one callback,
 * verifyMobileSuc, that takes no arguments.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface VerifyMobileContract {

    interface Model extends IModel {

        Observable<Response> verifyMobile(String mobile);
    }

    interface View extends IView {

        void verifyMobileSuc();
    }
}
