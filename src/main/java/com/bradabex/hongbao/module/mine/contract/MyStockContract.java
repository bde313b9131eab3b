/*
 * Declares a Model that emits summary items as a List of Object, paged TurnoverGold records, Code
 * entries by flag, a Float exchange result and an Integer video reward.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyStockContract {

    interface Model extends IModel {

        Observable<List<Object>> getStockInfo();

        Observable<List<TurnoverGold>> getStockRecord(int page);

        /**
         * The Code passed in is the same type getCodeInfo emits, and cpm is given as a String.
         */
        Observable<Integer> getVideoReward(Code code, String cpm);

        Observable<Float> exchangeStock();

        Observable<List<Code>> getCodeInfo(String flag);
    }

    interface View extends IBaseListView<Object> {
        Activity getActivity();

        void refreshData();

        void fillAdReward(Integer stock);
    }
}
