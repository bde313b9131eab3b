/*
 * Integer codes for the direction of a trade, where BUY is 0 and SELL is 1.
 */
package com.bradabex.hongbao.module.main.model;

public interface TradingType {

    int BUY = 0;

    int SELL = 1;

    public @interface Val{}
}
