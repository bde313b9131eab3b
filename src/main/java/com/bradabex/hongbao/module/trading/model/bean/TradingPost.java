package com.bradabex.hongbao.module.trading.model.bean;

/**
 * Has no fields or methods, so any instance holds no data.
 */
public class TradingPost {
}
