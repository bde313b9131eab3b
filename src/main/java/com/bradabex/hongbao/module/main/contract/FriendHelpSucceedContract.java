/*
 * Empty view and model markers adding nothing beyond the base IView and IModel types.
 */
package com.bradabex.hongbao.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FriendHelpSucceedContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
