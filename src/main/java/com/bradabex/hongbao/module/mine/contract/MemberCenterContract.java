/*
 * Pairs a view that exposes its Activity and renders a VipInfo with a model that loads VipInfo
 * and, through getBuyVip with a config id, returns a RespPay.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.RespPay;
import com.bradabex.hongbao.bean.VipInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MemberCenterContract {

    interface View extends IView {

        Activity getActivity();

        void fillVipInfo(VipInfo vipInfo);
    }

    interface Model extends IModel {

        Observable<VipInfo> getVipInfo();

        Observable<RespPay> getBuyVip(String configId);
    }
}
