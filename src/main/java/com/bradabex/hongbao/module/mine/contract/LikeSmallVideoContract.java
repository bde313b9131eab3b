/*
 * Declares a SmallVideoList list paged by user id, and a like toggle that takes isLike as a String
 * rather than a boolean; the View adds a keyword getter to IBaseListView.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface LikeSmallVideoContract {
    interface Model extends IModel {
        Observable<List<SmallVideoList>> getLikeVideoData(String userId, int page);

        Observable<Response> getSmallVideoLike(int id, String isLike);
    }

    interface View extends IBaseListView<SmallVideoList> {
        String getKeyword();
    }
}
