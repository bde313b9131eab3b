/*
 * Feeds a mixed list to a fragment bound to MyGoldContract: the first page comes from the wallet
 * info request and later pages from wallet records. It also loads a reward-video ad through the
 * injected CodeModel and forwards it to the view with the key it was requested under. Requests in
 * loadRewardVideo stop when the fragment reaches DESTROY.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : 我的金币
 * </pre>
 */
@FragmentScope
public class MyGoldPresenter extends BaseListPresenter<Object, MyGoldContract.Model, MyGoldContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public MyGoldPresenter(MyGoldContract.Model model, MyGoldContract.View rootView) {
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
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // Page 1 yields the wallet info items and each higher page yields the records of that
        // page, e.g. page 3 requests getWalletRecord(3).
        if (page == 1) {
            return mModel.getWalletInfo();
        } else {
            return mModel.getWalletRecord(page).map(walletRecords -> {
                // Copying into a List<Object> is needed because a list of a specific record type
                // is not a List<Object> under Java generics; an empty record list yields an empty
                // list.
                List<Object> objects = new ArrayList<>();
                objects.addAll(walletRecords);
                return objects;
            });
        }
    }

    public void loadRewardVideo(String key) {
        mCodeModel.getUnionAd(key,mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        mRootView.onAdComplete(key,unionAd);
                    }
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
