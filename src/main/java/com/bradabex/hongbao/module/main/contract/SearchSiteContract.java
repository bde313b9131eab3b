/*
 * Unlike the gambit search contract, both model calls wrap their results in a SearchGambit
 * observable rather than a plain list, while the view has two fill methods that each take
 * PublishGambit lists.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.bean.SearchGambit;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchSiteContract {

    interface Model extends IModel {

        Observable<SearchGambit> getCollect(int page);

        Observable<SearchGambit> getSiteList(String keyword, String orderBy, int page);
    }

    interface View extends IView {

        void fillSiteList(List<PublishGambit> sites);

        void fillSiteListLoad(List<PublishGambit> data);
    }
}
