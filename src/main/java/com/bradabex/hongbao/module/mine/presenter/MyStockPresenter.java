/*
 * Drives a fragment's stock screen. As a list presenter, it loads a summary for the first page and
 * stock records for later pages. It can also send an exchange request whose success reloads the
 * list, and fetch a reward after an ad is loaded for a given flag. Model requests go through the
 * contract model, ad loading goes through the injected CodeModel, and each chain is bound to the
 * fragment so it stops at DESTROY. Errors in both extra flows are ignored.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.bean.CodeList;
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
public class MyStockPresenter extends BaseListPresenter<Object, MyStockContract.Model, MyStockContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public MyStockPresenter(MyStockContract.Model model, MyStockContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // The first page shows the result of getStockInfo instead of records. Every other page
        // loads records, copied into a new List<Object> to match the item type.
        if (page == FIRST_PAGE) {
            return mModel.getStockInfo();
        }
        return mModel.getStockRecord(page).map(records -> new ArrayList<Object>(records));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 红包股兑换，成功后刷新
     */
    public void exchange() {
        mModel.exchangeStock()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Float>(this, mRootView) {
                    @Override
                    public void onNext(Float stock) {
                        // On success the whole list is reloaded through the view; the returned
                        // Float is not used.
                        mRootView.refreshData();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 看完广告位 flag 的视频后领取分红
     */
    public void getCodeInfo(String flag) {
        mModel.getCodeInfo(flag)
                .filter(codes -> !codes.isEmpty())
                .flatMap(codes -> {
                    // The ad lookup starts at index 0 of the wrapped code list. The activity is
                    // taken from the view at the moment the codes arrive.
                    CodeList codeList = new CodeList();
                    codeList.setCodeList(codes);
                    codeList.setIndex(0);
                    return mCodeModel.getUnionAd(codeList, flag, mRootView.getActivity(), 0, 0, null);
                })
                // CodeModel already reports a type-7 code's video and puts the reward on the ad
                .flatMap(unionAd -> unionAd.getCode().getType() == 7 ? Observable.just(unionAd.getReward())
                        : mModel.getVideoReward(unionAd.getCode(), null))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Integer>(this, mRootView) {
                    @Override
                    public void onNext(Integer stock) {
                        // The Integer from either reward path is passed to the view unchanged.
                        mRootView.fillAdReward(stock);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
