/*
 * Contract for the store. The model loads the tabs, a page of store lists for an id, and a page of
 * mixed items for an id. The view shows a list of StoreList on top of its list view behaviour.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.StoreList;
import com.bradabex.hongbao.bean.StoreTab;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StoreContract {

    interface View extends IBaseListView<Object> {

        void showStoreList(List<StoreList> storeList);
    }

    interface Model extends IModel {

        Observable<List<StoreTab>> getStoreTabs();

        Observable<List<StoreList>> getStoreList(int page, String id);

        Observable<List<Object>> getStoreItems(int page, String id);
    }
}
