/*
 * Pages through the list returned by getEntrustList using the list base class, cancels orders, and
 * loads a reward video ad. cancel sets the row to status 3 and redraws the adapter only after the
 * server confirms. It then adds the order's amount back to the cached user in HBUtils and shows a
 * success message.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TradingOrderPresenter extends BaseListPresenter<TradingOrder, TradingOrderContract.Model, TradingOrderContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public TradingOrderPresenter(TradingOrderContract.Model model, TradingOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base class has torn down.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<TradingOrder>> provideRequestObservable(int page) {
        // Passes the page number unchanged to getEntrustList.
        return mModel.getEntrustList(page);
    }

    public void loadRewardVideo() {
        // Requests the fixed TradingOrderVideo ad. On success, loading is hidden and the ad's
        // reward goes to onRewardVideoComplete; onError does nothing here.
        mCodeModel.getUnionAd("TradingOrderVideo", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.hideLoading();
                        mRootView.onRewardVideoComplete(ad.getReward());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void cancel(BaseQuickAdapter adapter, TradingOrder tradingOrder) {
        mModel.cancel(tradingOrder.getId())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response response) {
                        // Status 3 is set on the same TradingOrder instance the adapter holds, so
                        // notifyDataSetChanged redraws the row without reloading the page.
                        tradingOrder.setStatus(3);
                        adapter.notifyDataSetChanged();

                        //更新本地数据
                        User user = HBUtils.getUser();
                        // Type 1 returns gold equal to price times count: price 5 and count 20 add
                        // 100. Any other type returns count shares.
                        if (tradingOrder.getType() == 1) {
                            user.setGold(user.getGold() + tradingOrder.getPrice() * tradingOrder.getCount());
                        } else {
                            user.setHb_shares(user.getHb_shares() + tradingOrder.getCount());
                        }
                        // Stores the updated user before the 撤单成功 message is shown.
                        HBUtils.setUser(user);

                        mRootView.showMessage("撤单成功");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

}
