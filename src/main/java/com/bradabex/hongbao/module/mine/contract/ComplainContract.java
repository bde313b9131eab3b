/*
 * Declares a Model that uploads images, emitting a String, and submits feedback whose image list
 * is passed as a single String; the View adds nothing to IView.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ComplainContract {
    interface Model extends IModel {
        Observable<Response> submitFeedback(String type, String desc, String other, String imgList, String id);

        Observable<String> uploadImage(ArrayList<String> status, String key, String secret, String bucket, String midKey);
    }

    interface View extends IView {
    }
}
