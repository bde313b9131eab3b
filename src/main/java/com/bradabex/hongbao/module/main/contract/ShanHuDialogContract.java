/*
 * The model adds nothing to IModel; the view supplies a task id, accepts a click-state flag and is
 * filled with a CoralAD from the Coral SDK.
 */
package com.bradabex.hongbao.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tz.sdk.coral.ad.CoralAD;

public interface ShanHuDialogContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        String getTaskId();

        void setAdClick(boolean state);

        void fillAd(CoralAD coralAd);
    }

}
