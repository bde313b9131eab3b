/*
 * Declares a site details contract: the model loads SiteDetails by site id and sends a collect
 * request with a selected int, and the view gets the details or a failure index.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SiteDetailsContract {

    interface Model extends IModel {

        Observable<SiteDetails> getTopSiteDetails(String siteId);

        Observable<Response> collectSite(String siteId, int selected);
    }

    interface View extends IView {

        void sucTopSiteDetails(SiteDetails siteDetails);

        void failCollectSite(int index);

    }
}
