/*
 * Paged list presenter for the cash screen, scoped to a fragment. The list base class asks
 * provideRequestObservable for each page: the first page is the wallet info, and later pages are
 * cash records. Separately, loadRewardVideo fetches an ad for a key through CodeModel and hands it
 * back to the view with the same key.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.mine.contract.MyCashContract;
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

@FragmentScope
public class MyCashPresenter extends BaseListPresenter<Object, MyCashContract.Model, MyCashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public MyCashPresenter(MyCashContract.Model model, MyCashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // For example, a page equal to FIRST_PAGE returns wallet info only, and any other page
        // value asks getCashRecord for that page's records.
        if (page == FIRST_PAGE) {
            return mModel.getWalletInfo();
        }
        // Copying into an ArrayList<Object> widens the element type, since a list with a narrower
        // element type is not a List<Object> in Java generics.
        return mModel.getCashRecord(page).map(records -> new ArrayList<Object>(records));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void loadRewardVideo(String key) {
        // This request is bound until the fragment's DESTROY event rather than through the general
        // lifecycle binding.
        mCodeModel.getUnionAd(key, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        // Loading is hidden before onAdComplete. The key is passed back so the
                        // view can tell which request this result answers.
                        mRootView.onAdComplete(key, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
