/*
 * Declares the MVP contract for a paged list of wallet income and expense records: the view reuses
 * the generic list view typed to WalletRecord, and the model loads one page per call as an
 * Observable.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.WalletRecord;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WalletRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseListView<WalletRecord> {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取钱包收支列表
         *
         * @param page /
         * @return /
         */
        Observable<List<WalletRecord>> getWalletRecord(int page);

    }
}
