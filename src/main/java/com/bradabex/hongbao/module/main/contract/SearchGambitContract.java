/*
 * The model emits pages of PublishGambit lists, either collected items by page or a keyword search
 * with an orderBy string; the view extends the shared list view and exposes type and keyword
 * values.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.PublishGambit;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchGambitContract {

    interface Model extends IModel {

        Observable<List<PublishGambit>> getCollect(int page);

        Observable<List<PublishGambit>> getGambitList(String keyword, String orderBy, int page);
    }

    interface View extends IBaseListView<PublishGambit> {

        int getType();

        String getKeyword();
    }
}
