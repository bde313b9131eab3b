/*
 * Declares empty View and Model roles, adding nothing to IView and IModel.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
