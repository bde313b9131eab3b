/*
 * Fragment-scoped model for goods orders. Counting, confirming receipt, cancelling and the
 * blind-box goods lookups go to BlindBoxApi, while the paged order list comes from MainApi. Each
 * method is a single request unwrapped by ResponseTransformer and keeps no local state. Nothing
 * here updates counts or lists after confirmReceipt or cancelOrder, so those must be requested
 * again.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.bean.GoodsOrder;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.api.BlindBoxApi;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.contract.StoreGoodsOrderContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StoreGoodsOrderModel extends BaseModel implements StoreGoodsOrderContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StoreGoodsOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the status string unchanged. The reply is a single integer count for that status.
     */
    @Override
    public Observable<Integer> getOrderCount(String status) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxApi.class)
                .getOrderCount(status)
                .compose(new ResponseTransformer<>());
    }

    /**
     * Both order actions take the order id as a string and return a generic Response.
     */
    @Override
    public Observable<Response> confirmReceipt(String orderId) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxApi.class)
                .confirmReceipt(orderId)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<Response> cancelOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxApi.class)
                .cancelOrder(orderId)
                .compose(new ResponseTransformer<>());
    }

    /**
     * Type and page are forwarded as ints with no bounds check here.
     */
    @Override
    public Observable<List<GoodsOrder>> getGoodsOrders(int type, int page) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getGoodsOrders(type, page)
                .compose(new ResponseTransformer<>());
    }

    /**
     * isBoxOpen is an int flag passed through along with the page. The result comes wrapped in
     * BlindBoxOpenGoods.
     */
    @Override
    public Observable<BlindBoxOpenGoods> getOpenBoxGoods(int page, int isBoxOpen) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxApi.class)
                .getOpenBoxGoods(page, isBoxOpen)
                .compose(new ResponseTransformer<>());
    }

    /**
     * Odds travel as a string together with the order id. This result is a bare list, unlike the
     * wrapped result of getOpenBoxGoods above.
     */
    @Override
    public Observable<List<BlindBoxGoods>> getBlindBoxGoods(String orderId, String odds) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxApi.class)
                .getBlindBoxGoods(orderId, odds)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
