/*
 * Declares a paged MsgContent list whose Model takes an isComment flag that the View can supply
 * through isCommentType, so one contract serves both values of that flag.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.MsgContent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CommentMsgContract {

    interface Model extends IModel {

        Observable<List<MsgContent>> getMsgList(int page, boolean isComment);

    }

    interface View extends IBaseListView<MsgContent> {
        boolean isCommentType();
    }
}
