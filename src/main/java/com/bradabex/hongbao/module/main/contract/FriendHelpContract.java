/*
 * Pairs a model that fetches an EventInfo for an event id with a view callback that receives an
 * EventInfo on success.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.EventInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FriendHelpContract {

    interface View extends IView {

        void eventHelpSuc(EventInfo eventInfo);
    }

    interface Model extends IModel {

        Observable<EventInfo> getEventHelp(String eventId);
    }

}
