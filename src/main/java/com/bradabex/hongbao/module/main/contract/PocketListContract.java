/*
 * Declares a paged Pocket list whose model offers get and put list queries by page and a scrip
 * lookup. The view exposes a pocket style int and shows a BlindBoxScrip in a dialog.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.Pocket;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PocketListContract {

    interface View extends IBaseListView<Pocket> {

        int getPocketStyle();

        void showScripInfoDialog(BlindBoxScrip data);
    }

    interface Model extends IModel {

        Observable<List<Pocket>> getGetList(int page);

        Observable<List<Pocket>> getPutList(int page);

        Observable<BlindBoxScrip> scripInfo(String bulletScreenIds);
    }

}
