/*
 * Declares gambit search and selection. The model returns PublishGambit lists either for a keyword
 * and page or with no arguments. The view fills a first list flagged hot or not, and a further
 * list.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.PublishGambit;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PublishGambitContract {

    interface View extends IView {

        void fillGambitData(List<PublishGambit> list, boolean isHot);

        void fillGambitDataMore(List<PublishGambit> list);
    }

    interface Model extends IModel {
        Observable<List<PublishGambit>> searchGambit(String keyword, int page);

        Observable<List<PublishGambit>> selectGambit();

    }

}
