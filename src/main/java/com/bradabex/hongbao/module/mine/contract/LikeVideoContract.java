/*
 * Pairs a list view of SmallVideoList items with a model whose getLikeVideoData emits one page of
 * them for each page number requested.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface LikeVideoContract {

    interface View extends IBaseListView<SmallVideoList> {
    }

    interface Model extends IModel {

        Observable<List<SmallVideoList>> getLikeVideoData(int page);
    }
}
