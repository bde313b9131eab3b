/*
 * Declares a paged Msg list whose model fetches a page by message type, with the view exposing
 * that type and start, end and disable fetching hooks.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Msg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MsgListContract {

    interface View extends IBaseListView<Msg> {

        int getMsgType();

        void startFetching();

        void endFetching();

        void disableFetching();
    }

    interface Model extends IModel {

        Observable<List<Msg>> getMsgList(int msgType, int page);
    }

}
