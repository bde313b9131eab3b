/*
 * Declares a model that uploads a list of image paths or a single video path under a type, each
 * yielding a String. It also submits a post with title, content, gambit, site, address and forward
 * ids.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PublishImageContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<String> upload(String type, ArrayList<String> images);

        Observable<Response> submitImage(String title, String content, String gambitId, String siteId, String address, String forwardId);

        Observable<String> upload(String type, String video);

    }

}
