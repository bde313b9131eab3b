/*
 * Declares empty model and view interfaces that only inherit IModel and IView.
 */
package com.bradabex.hongbao.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SearchResultContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
