/*
 * Declares a paged list contract: the Model emits OtherUserInfo pages filtered by keyword and
 * sends a status change for clickBlack, and the View receives success by user id or failure by
 * list position.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlackListContract {

    interface Model extends IModel {

        Observable<List<OtherUserInfo>> getBlackList(int page, String keyword);

        Observable<Response> clickBlack(String userId, int status);
    }

    interface View extends IBaseListView<OtherUserInfo> {
        void sucBlack(String userId, int status);

        void failBlack(int position, int status);
    }
}
