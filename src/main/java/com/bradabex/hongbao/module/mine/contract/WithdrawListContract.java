/*
 * Declares a paged Withdraw list: the Model takes only a page number and the View adds nothing to
 * IBaseListView.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Withdraw;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawListContract {

    interface Model extends IModel {

        Observable<List<Withdraw>> getWithdrawList(int page);

    }

    interface View extends IBaseListView<Withdraw> {
    }
}
