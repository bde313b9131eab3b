/*
 * Backs the store screen. A category list is loaded through loadStoreList, and paged store items
 * are requested for the current category. The loaded flag links the two: after loadStoreList, the
 * first page-1 request keeps the chosen category, but any later page-1 request resets it to "0".
 * setCategory changes the category that both calls use.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.StoreList;
import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class StorePresenter extends BaseListPresenter<Object, StoreContract.Model, StoreContract.View>{

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * False until the first item request after loadStoreList. It decides whether a page-1 request
     * resets the category.
     */
    private boolean loaded;
    private String category = "0";

    /**
     * 构造函数
     */
    @Inject
    public StorePresenter(StoreContract.Model model, StoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // Trace: after setCategory("5") and loadStoreList, page 1 keeps "5" and page 2 keeps "5",
        // but a later page 1 reverts to "0".
        if (page == 1 && loaded) {
            category = "0";
        }
        // This is set even when no view is attached, so the next page-1 request resets the
        // category either way.
        loaded = true;
        if (mRootView != null) {
            return mModel.getStoreItems(page, category);
        }
        return Observable.empty();
    }

    public void loadStoreList() {
        // Clearing the flag lets the next page-1 item request use the current category instead of
        // resetting it. The store list itself always asks for page 1.
        loaded = false;
        mModel.getStoreList(1, category)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<List<StoreList>>(this) {
                    @Override
                    public void onNext(List<StoreList> response) {
                        mRootView.showStoreList(response);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
