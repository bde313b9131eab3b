/*
 * Contract for goods orders. The model counts orders by status, confirms receipt, cancels orders,
 * and loads a page of orders by type, a page of opened blind box goods, and a box's goods by order
 * id and odds. The view supplies the order type it shows and starts a payment from goods id, pay
 * data, pay mode and order number. It also receives the order status and the blind box goods.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.GoodsOrder;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StoreGoodsOrderContract {

    interface View extends IBaseListView<GoodsOrder> {

        int getOrderType();

        void startPay(int goodsId, String payData, String payMode, String payOrderNum);

        void onOrderStatus(Integer status);

        void showBlindBoxGoods(List<BlindBoxGoods> goods);
    }

    interface Model extends IModel {

        Observable<Integer> getOrderCount(String status);

        Observable<Response> confirmReceipt(String orderId);

        Observable<Response> cancelOrder(String orderId);

        Observable<List<GoodsOrder>> getGoodsOrders(int type, int page);

        Observable<BlindBoxOpenGoods> getOpenBoxGoods(int page, int isBoxOpen);

        Observable<List<BlindBoxGoods>> getBlindBoxGoods(String orderId, String odds);
    }
}
