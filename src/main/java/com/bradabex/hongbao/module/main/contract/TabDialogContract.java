/*
 * Declares empty view and model interfaces that add nothing to the base IView and IModel.
 */
package com.bradabex.hongbao.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TabDialogContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
