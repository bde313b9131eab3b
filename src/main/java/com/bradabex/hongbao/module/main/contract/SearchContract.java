/*
 * A search screen contract: the model emits one HotSearch, and the view is given keyword lists for
 * its recommend and guess sections or is switched to its no-data state.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.HotSearch;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {

    interface Model extends IModel {

        Observable<HotSearch> getSearchIndex();
    }

    interface View extends IView {

        void fillRecommendSearch(List<String> words);

        void fillGuessSearch(List<String> keywordList);

        void isNoDataStatus();
    }
}
