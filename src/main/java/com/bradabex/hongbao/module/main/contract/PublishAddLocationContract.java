/*
 * Declares a view with two Place list callbacks, paired with a model that adds nothing to IModel.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Place;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PublishAddLocationContract {

    interface View extends IView {
        void fillLocationData(List<Place> placeList);

        void fillLocationDataTwo(List<Place> placeList);
    }

    interface Model extends IModel {
    }

}
