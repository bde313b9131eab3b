/*
 * The model is empty, and the view reuses the shared list view typed to SmallVideoList items
 * without adding methods.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

public interface ShowReelContract {

    interface Model extends IModel {

    }

    interface View extends IBaseListView<SmallVideoList> {

    }
}
