package com.bradabex.hongbao.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty contract; view and model carry only the base framework methods.
 */
public interface SmallVideoContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
