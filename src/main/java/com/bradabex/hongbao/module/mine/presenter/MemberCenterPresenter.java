/*
 * Presenter for membership info and purchase. getVipInfo loads the member info into the view.
 * getBuyVip sends a purchase for a config id and, on success, calls getVipInfo again so the view
 * shows the updated state. Both requests are tied to the view's lifecycle, and the injected fields
 * are set after construction and cleared on destroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.RespPay;
import com.bradabex.hongbao.bean.VipInfo;
import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberCenterPresenter extends BasePresenter<MemberCenterContract.Model, MemberCenterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MemberCenterPresenter(MemberCenterContract.Model model, MemberCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getVipInfo() {
        mModel.getVipInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<VipInfo>(this) {
                    @Override
                    public void onNext(VipInfo vipInfo) {
                        mRootView.fillVipInfo(vipInfo);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the view is still called, with null, so fillVipInfo must
                        // accept null as the no-data case.
                        mRootView.fillVipInfo(null);
                    }
                });
    }

    /**
     * 开通会员，成功后刷新会员信息
     */
    public void getBuyVip(String configId) {
        mModel.getBuyVip(configId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<RespPay>(this, mRootView) {
                    @Override
                    public void onNext(RespPay respPay) {
                        // The RespPay body is not read. Success only triggers a second request, so
                        // a purchase leads to two network calls in a row.
                        getVipInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
