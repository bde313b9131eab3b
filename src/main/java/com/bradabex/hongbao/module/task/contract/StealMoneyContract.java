package com.bradabex.hongbao.module.task.contract;

import com.bradabex.hongbao.bean.OthersHomepage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * MVP contract for the steal feature: the model streams an OthersHomepage from getStealInfo(), and
 * the view hears onSteal() after that homepage is opened.
 */
public interface StealMoneyContract {

    interface View extends IView {

        /**
         * 已打开下一位好友的主页
         */
        void onSteal();
    }

    interface Model extends IModel {

        Observable<OthersHomepage> getStealInfo();
    }
}
