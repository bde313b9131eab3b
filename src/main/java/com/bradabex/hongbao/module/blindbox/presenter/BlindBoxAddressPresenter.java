/*
 * Supplies the address list to BaseListPresenter by passing each refresh code to the model's
 * getAddressList. Loading, refresh handling and view updates are left to the base class. Three
 * injected references are released in onDestroy after the base teardown.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxAddressPresenter extends BaseListPresenter<BlindBoxAddressInfo, BlindBoxAddressContract.Model, BlindBoxAddressContract.View> {

    /**
     * This field is separate from the error handler the base list presenter receives. The factory
     * fills both from the same provider.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxAddressPresenter(BlindBoxAddressContract.Model model, BlindBoxAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<BlindBoxAddressInfo>> provideRequestObservable(int refreshCode) {
        return mModel.getAddressList(refreshCode);
    }
}
