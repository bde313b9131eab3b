/*
 * Empty MVP contract whose Model and View add nothing beyond IModel and IView.
 */
package com.bradabex.hongbao.module.account.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LoginPwdContract {

    interface Model extends IModel{

    }

    interface View extends IView{

    }

}
