/*
 * Pairs a Model that edits or deletes an address through Observables of the raw Response with a
 * View that exposes its hosting Activity.
 */
package com.bradabex.hongbao.module.blindbox.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BlindBoxAddAddressContract {

    interface Model extends IModel {

        /**
         * Every field, the default flag included, is passed as a String.
         */
        Observable<Response> editAddress(String addressId, String realName, String mobile, String province, String city, String district, String address, String isDefault);

        Observable<Response> delAddress(String addressId);
    }

    interface View extends IView {

        Activity getActivity();

    }
}
