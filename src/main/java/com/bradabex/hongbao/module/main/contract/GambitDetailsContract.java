/*
 * Declares a gambit detail screen. The model loads SiteDetails for a gambit id and follows that
 * gambit with an int type. The view receives the details, or the list position of a failed follow.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SiteDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GambitDetailsContract {

    interface View extends IView {

        void sucTopGambitDetails(SiteDetails details);

        void failFollowGambit(int position);
    }

    interface Model extends IModel {

        Observable<SiteDetails> getTopGambitDetails(String gambitId);

        Observable<Response> followGambit(String gambitId, int type);
    }

}
