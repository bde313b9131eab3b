/*
 * Defines the MVP contract for a store goods search screen. The view gives the presenter a
 * keyword, a sort type and a sort order, shows paged StoreGoodsItem results through IBaseListView,
 * and shows hot-search entries. The model exposes a hot-search request and a search request, both
 * as RxJava Observables.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.HotBlindBox;
import com.bradabex.hongbao.bean.StoreGoodsHotSearch;
import com.bradabex.hongbao.bean.StoreGoodsItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StoreGoodsSearchContract {

    interface View extends IBaseListView<StoreGoodsItem> {

        String getKeyword();

        String getSortType();

        String getSortOrder();

        void showHotSearch(List<HotBlindBox> data);
    }

    interface Model extends IModel {

        Observable<StoreGoodsHotSearch> getHotSearch();

        Observable<List<StoreGoodsItem>> searchGoods(int pageSize, String order, String keyword, String id);
    }
}
