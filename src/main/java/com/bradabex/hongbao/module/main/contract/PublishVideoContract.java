/*
 * Pairs an empty view with a model that uploads a video path under a type, returning a String. The
 * model also submits a video post with title, content, gambit, site, address and forward id.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PublishVideoContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<String> upload(String type, String video);

        Observable<Response> submitVideo(String title, String content, String gambitId, String siteId, String address, String forwardId);

    }

}
