/*
 * MVP contract for the binding-confirmation dialog: the Model sends a bind token for confirmation,
 * and the View can close itself.
 */
package com.bradabex.hongbao.module.account.contract;

import com.bradabex.hongbao.bean.AccountBind;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AccountBindingContract  {


    interface View extends IView {
        void dismiss();
    }


    interface Model extends IModel {
        Observable<AccountBind> confirmBind(String token);
    }

}
