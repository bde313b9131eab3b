/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyCollectContract {

    interface Model extends IModel {}

    interface View extends IView {}
}
