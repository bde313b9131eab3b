/*
 * Bundles two lists used for a chart, one of price points and one of counts, exposed read-only.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class MarketChart {

    private List<ChartPrice> price_list;
    private List<ChartCount> count_list;

    public List<ChartPrice> getPrice_list() {
        return price_list;
    }

    public List<ChartCount> getCount_list() {
        return count_list;
    }
}
