/*
 * Contract whose view receives a StealMoney to show; the model adds nothing to IModel.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.StealMoney;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LostGoldContract {

    interface View extends IView {

        void fillPower(StealMoney steal);

    }

    interface Model extends IModel {

    }
}
