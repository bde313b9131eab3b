/*
 * Contract whose view only receives ad info; the model declares nothing beyond IModel.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InviteSucDialogContract {

    interface View extends IView {

        void fillAdInfo(UnionAd ad);

    }

    interface Model extends IModel {

    }
}
