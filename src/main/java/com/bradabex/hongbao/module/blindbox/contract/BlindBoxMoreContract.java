/*
 * Pages through the list of boxes: the Model emits one page of BlindBoxMore per page number, and
 * the View shows them through IBaseListView.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxMoreContract {

    interface Model extends IModel {
        Observable<List<BlindBoxMore>> getBlindBoxMoreList(int page);
    }

    interface View extends IBaseListView<BlindBoxMore> {

    }
}
