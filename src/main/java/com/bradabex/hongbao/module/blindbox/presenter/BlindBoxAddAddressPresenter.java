/*
 * Sends address edit and delete requests through the contract model and, when either succeeds,
 * sets the hosting activity's result to RESULT_OK and closes the view. Both requests are bound to
 * the view's lifecycle and deliver their outcome to a ServicesObserver built with this presenter.
 * The three injected fields are filled after construction and released in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BlindBoxAddAddressPresenter extends BasePresenter<BlindBoxAddAddressContract.Model, BlindBoxAddAddressContract.View> {

    /**
     * Field injection runs after the constructor returns, so this is still null inside the
     * constructor; onDestroy clears it again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxAddAddressPresenter(BlindBoxAddAddressContract.Model model, BlindBoxAddAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * All eight values go to the model unchanged; nothing is checked here, so empty strings reach
     * the model exactly as given.
     */
    public void editAddress(String id, String name, String phone, String proCode
            , String cityCode, String areaCode, String streetCode, String endStreet) {
        // bindUntilEvent ends the subscription on DESTROY, so a response that arrives after the
        // screen is gone never reaches onNext.
        mModel.editAddress(id, name, phone, proCode, cityCode, areaCode, streetCode, endStreet)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // Guards against a detached view. The activity check is separate, so
                        // killMyself still runs even when getActivity returns null.
                        if (mRootView != null) {
                            if (mRootView.getActivity() != null) {
                                // The result must be set before killMyself finishes the activity,
                                // or the caller that started this screen for a result will not
                                // receive it.
                                mRootView.getActivity().setResult(Activity.RESULT_OK, new Intent());
                            }
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Same flow as editAddress with only the id sent. Success also returns RESULT_OK and closes
     * the screen, so the caller cannot tell a delete from an edit by the result code.
     */
    public void delAddress(String id) {
        mModel.delAddress(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        if (mRootView != null) {
                            if (mRootView.getActivity() != null) {
                                mRootView.getActivity().setResult(Activity.RESULT_OK, new Intent());
                            }
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

}
