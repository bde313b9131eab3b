/*
 * Pairs a list view of Help items with a model whose getHelpList emits the list in one call,
 * taking no page argument.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Help;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HelpContract {

    interface View extends IBaseListView<Help> {
    }

    interface Model extends IModel {

        Observable<List<Help>> getHelpList();
    }
}
