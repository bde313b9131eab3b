/*
 * Drives the withdraw screen. Each public method starts one request, through the injected model
 * or, for ads, through mCodeModel, and passes the result to a single view callback. When the
 * observed lifecycle reaches ON_CREATE, the presenter asks for the video box and then the package
 * list; the two requests run independently. getWithdrawFinishLogin chains into getPackages with
 * the same id once its call succeeds, so the package update always follows the finish-login step.
 * Most subscriptions are tied to the activity's DESTROY event, so results that arrive after the
 * screen closes are not delivered to the view.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.PackageList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Request source used only by getUnionAd; all other requests go through the contract model.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the references to app-wide objects, so the
        // presenter stops pointing at them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on ON_CREATE of whichever lifecycle this presenter is registered with; the video box
     * request is issued before the package list request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getWithdrawVideoBox();
        getPackagesList();//获取套餐列表
    }

    /**
     * 提现金额列表
     */
    @SuppressWarnings("ConstantConditions")
    public void getPackagesList() {
        mModel.getNewWithdrawPackageList()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<PackageList>(this, mRootView) {
                    @Override
                    public void onNext(PackageList packageList) {
                        // A null list leaves all four view sections unchanged. Otherwise the guide
                        // is set up first, then the event packages, then the newer and default
                        // lists taken from the same object.
                        if (packageList != null) {
                            mRootView.initGuide(packageList);
                            mRootView.fillEventPackages(packageList);
                            mRootView.fillNewerPackages(packageList.getNewer_list());
                            mRootView.fillNormalPackages(packageList.getDefault_list());
                        }
                    }

                    @Override
                    public void onError(int errno, String msg) {
                    }
                });
    }

    @SuppressWarnings("ConstantConditions")
    public void getWithdrawVideoBox() {
        mModel.getWithdrawVideoBox()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<GoldBox>(this) {
                    @Override
                    public void onNext(GoldBox data) {
                        mRootView.fillWithdrawVideoBox(data);
                    }

                    @Override
                    public void onError(int errno, String msg) {
                    }
                });
    }

    public void getWithdrawFinishLogin(String id) {
        ServicesObserver<Response> observer = new ServicesObserver<Response>(this) {
            @Override
            public void onNext(Response response) {
                // Packages are reloaded only after the finish-login call succeeds, using the same
                // id.
                getPackages(id);
            }

            @Override
            public void onError(int errno, String msg) {
            }
        };

        mModel.getWithdrawFinishLogin(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    public void getPackages(String id) {
        ServicesObserver<WithdrawPackage> servicesObserver = new ServicesObserver<WithdrawPackage>(this) {
            @Override
            public void onNext(WithdrawPackage withdrawPackage) {
                mRootView.updateWithdrawPackage(withdrawPackage);
            }

            @Override
            public void onError(int errno, String msg) {
            }
        };
        mModel.getWithdrawPackage(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(servicesObserver);
    }

    public void getUnionAd(String key) {
        ServicesObserver<UnionAd> observer = new ServicesObserver<UnionAd>(this, mRootView) {
            @Override
            public void onNext(UnionAd ad) {
                // The key is handed back so the view can tell which ad request this result
                // answers.
                mRootView.onAdComplete(key, ad);
            }

            @Override
            public void onError(int errno, String msg) {
            }
        };

        // The ad request needs the current activity, which is taken from the view at call time.
        mCodeModel.getUnionAd(key, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    public void getWithdrawFloat() {
        ServicesObserver<Banner> observer = new ServicesObserver<Banner>(this) {
            @Override
            public void onNext(Banner banner) {
                mRootView.fillFloatBanner(banner);
            }

            @Override
            public void onError(int errno, String msg) {
            }
        };
        mModel.getWithdrawFloat().subscribe(observer);
    }

}
