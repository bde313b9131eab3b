/*
 * Pairs an empty view with a model submitting a text post from title, content, gambit id, site id,
 * address and forward id.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PublishTextContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<Response> submitArticle(String title, String content, String gambitId, String siteId, String address, String forwardId);

    }

}
