/*
 * Declares empty Model and View contracts that only inherit the MVP base interfaces.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlindBoxAffirmContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
