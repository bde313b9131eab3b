/*
 * Declares a Model that emits one UnreadMessage, with no paging, and a View that receives it
 * through fillUnreadMsg.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.bean.UnreadMessage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyMessageContract {
    interface Model extends IModel {
        Observable<UnreadMessage> getUnreadMsg();
    }

    interface View extends IView {
        void fillUnreadMsg(UnreadMessage unreadMsg);
    }
}
