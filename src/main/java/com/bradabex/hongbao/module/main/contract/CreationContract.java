/*
 * Pairs a paged CreationEvent list view, which adds nothing to IBaseListView, with a model
 * returning each page as an Observable list.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.CreationEvent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CreationContract {

    interface View extends IBaseListView<CreationEvent> {

    }

    interface Model extends IModel {

        Observable<List<CreationEvent>> getCreationEvent(int page);
    }

}
