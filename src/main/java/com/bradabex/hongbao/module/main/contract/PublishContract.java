/*
 * Pairs a model returning an Observable Gambit list with a view that fills both a Gambit list and
 * a Place list.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.Place;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PublishContract {

    interface View extends IView {

        void fillAddGambitData(List<Gambit> gambitList);

        void fillLocationData(List<Place> placeList);
    }

    interface Model extends IModel {

        Observable<List<Gambit>> getAddGambitList();
    }

}
