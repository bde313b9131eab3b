/*
 * Holds three TradingOrder lists for buy, sell and record orders. Each setter stores the caller's
 * list reference without copying it, so later changes to that list show through the getters, and a
 * list that was never set reads as null.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class TradingOrderList {

    private List<TradingOrder> mOrderBuy;
    private List<TradingOrder> mOrderSell;
    private List<TradingOrder> mOrderRecord;

    public List<TradingOrder> getOrderBuy() {
        return mOrderBuy;
    }

    public void setOrderBuy(List<TradingOrder> orderBuy) {
        mOrderBuy = orderBuy;
    }

    public List<TradingOrder> getOrderSell() {
        return mOrderSell;
    }

    public void setOrderSell(List<TradingOrder> orderSell) {
        mOrderSell = orderSell;
    }

    public List<TradingOrder> getOrderRecord() {
        return mOrderRecord;
    }

    public void setOrderRecord(List<TradingOrder> orderRecord) {
        mOrderRecord = orderRecord;
    }
}
