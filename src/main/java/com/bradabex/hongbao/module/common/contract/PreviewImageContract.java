/*
 * Image preview contract: the view exposes its activity and receives a download success flag with
 * a message, and the model adds nothing.
 */
package com.bradabex.hongbao.module.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PreviewImageContract {

    interface View extends IView {

        Activity getActivity();

        void downloadResult(boolean success, String info);
    }

    interface Model extends IModel {
    }
}
