/*
 * Loads addresses one page at a time: the Model emits a page for a given page number, and the View
 * shows the items through IBaseListView typed to BlindBoxAddressInfo.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BlindBoxAddressContract {

    interface Model extends IModel {
        Observable<List<BlindBoxAddressInfo>> getAddressList(int page);
    }

    interface View extends IBaseListView<BlindBoxAddressInfo> {

    }
}
